// Stands for FIAM's DisplayCallbacksImpl: the collaborators of one displayed message.
package inappmessaging;

/**
 * Only holds its collaborators here, while FIAM's DisplayCallbacksImpl also implements the
 * impression, click, dismiss and display-error callbacks.
 */
public final class DisplayedMessage {
    public final Object impressionStorage;
    public final Object clock;
    public final Object schedulers;
    public final Object rateLimiter;
    public final Object campaignCache;
    public final Object rateLimit;
    public final Object metricsLogger;
    public final model.MessageContent message;
    public final String triggerEvent;

    public DisplayedMessage(Object impressionStorage, Object clock, Object schedulers, Object rateLimiter, Object campaignCache, Object rateLimit, Object metricsLogger, model.MessageContent message, String triggerEvent) {
        this.impressionStorage = impressionStorage;
        this.clock = clock;
        this.schedulers = schedulers;
        this.rateLimiter = rateLimiter;
        this.campaignCache = campaignCache;
        this.rateLimit = rateLimit;
        this.metricsLogger = metricsLogger;
        this.message = message;
        this.triggerEvent = triggerEvent;
    }
}
