// Stands for FIAM's TestDeviceHelper: test-device and fresh-install state with the fetch count.
package inappmessaging;

public final class TestDeviceTracker {
    public final PropertyStore properties;
    public boolean isTestDevice;
    public boolean isFreshInstall;
    public int fetchCount;

    public TestDeviceTracker(PropertyStore properties, boolean isTestDevice, boolean isFreshInstall) {
        this.properties = properties;
        this.isTestDevice = isTestDevice;
        this.isFreshInstall = isFreshInstall;
    }
}
