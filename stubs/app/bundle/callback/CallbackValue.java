// Stands for the value type of a one-method library callback whose library is not identified; only the type is used.
package app.bundle.callback;

public interface CallbackValue {}
