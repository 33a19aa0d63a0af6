// Stands for FIAM's campaign proto (CampaignProto.ThickContent): its triggers and whether it is a test campaign.
package campaign;

import java.util.List;

public final class CampaignEntry {
    private final List triggers;
    private final boolean testCampaign;

    public CampaignEntry(List triggers, boolean testCampaign) {
        this.triggers = triggers;
        this.testCampaign = testCampaign;
    }

    public List getTriggers() {
        return triggers;
    }

    public boolean isTestCampaign() {
        return testCampaign;
    }
}
