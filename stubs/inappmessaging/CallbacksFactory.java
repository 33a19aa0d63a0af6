// Stands for FIAM's DisplayCallbacksFactory: what each display callback needs.
package inappmessaging;

public final class CallbacksFactory {
    public Object impressionStorage;
    public Object clock;
    public Object schedulers;
    public Object rateLimiter;
    public Object campaignCache;
    public Object rateLimit;
    public Object metricsLogger;
}
