// Stands for FIAM's FetchEligibleCampaignsResponse: the eligible campaigns.
package fetch;

import java.util.List;

public final class FetchResponse {
    private final List messages;

    public FetchResponse(List messages) {
        this.messages = messages;
    }

    public List getMessages() {
        return messages;
    }
}
