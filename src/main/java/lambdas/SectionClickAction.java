/*
 * Binds a Section to a one-argument callback so it can be triggered as a no-argument action:
 * invoke passes the stored section to callback and returns Unit.
 */
package lambdas;

import com.velmetro.app.views.intro.splash.vm.models.Section;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import functions.Callback2;

public final class SectionClickAction implements Callback2 {
    public final Function1 callback;
    public final Section section;
    public final int switchIndex;

    public SectionClickAction(final Function1 callback, final Section section, final int switchIndex) {
        this.switchIndex = switchIndex;
        this.callback = callback;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        final int switchIndex = this.switchIndex;
        final Section section = this.section;
        final Function1 callback = this.callback;
        // The default and case 0 both call callback once with the section, so switchIndex does not
        // change the result; a null callback throws NullPointerException.
        switch (switchIndex) {
            default: {
                callback.invoke(section);
                return Unit.INSTANCE;
            }
            case 0: {
                callback.invoke(section);
                return Unit.INSTANCE;
            }
        }
    }
}
