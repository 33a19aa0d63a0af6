// Stands for play-services-auth-blockstore's client (that library is not served).
package blockclient;

public abstract class StoreClient extends com.google.android.gms.common.internal.f_2 {}
