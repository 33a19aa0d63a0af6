// Stands for play-services-identity-credentials' client (that library is not served).
package credentialclient;

public abstract class CredentialClient extends com.google.android.gms.common.internal.f_2 {}
