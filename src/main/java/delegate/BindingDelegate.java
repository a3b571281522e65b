package delegate;

import kotlin.jvm.functions.Function0;

/**
 * Creates its value with the factory on first access and keeps it.
 */
public final class BindingDelegate {
    private Function0 factory;
    private Object value;

    public BindingDelegate(Function0 factory) {
        this.factory = factory;
    }

    public final Object getValue() {
        if (factory != null) {
            value = factory.invoke();
            factory = null;
        }
        return value;
    }
}
