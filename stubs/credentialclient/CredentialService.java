// Stands for play-services-identity-credentials' service interface.
package credentialclient;

import android.os.IInterface;

public interface CredentialService extends IInterface {}
