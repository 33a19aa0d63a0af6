// Stands for the Play-services measurement ("scion") API interface (minified name; measurement is not served).
package Z4;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface W0_2 {
    void a(Bundle bundle, String origin, String name);

    void b(Bundle bundle, String origin, String name);

    Map c(String origin, String name, boolean includeInternal);

    String zzh();

    String zzi();

    String zzj();

    String zzk();

    long zzl();

    void zzm(String adUnitId);

    void zzn(String adUnitId);

    void zzo(Bundle conditionalUserProperty);

    List zzq(String origin, String name);

    int zzr(String origin);
}
