// Stands for FIAM's trigger manager (a subscriber of FIAM events); only the type is read.
package inappmessaging;

public final class TriggerManager {}
