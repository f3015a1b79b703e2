/*
 * Builds one category button: a remembered CategorySelectAction serves as its click action and
 * ButtonLabel's confirm label draws its content, styled with AppTheme.getAccentColor().
 */
package app.server;

import com.elvevex.app.data.Category;

import androidx.compose.runtime.MutableState;

import categories.CategorySelectAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.i18n.ServerScreenState;
import app.ui.ButtonLabel;

public final class CategoryItemContent implements Function2 {
    public final MutableState lockState;
    public final Function1 onSelect;
    public final Category category;
    public final MutableState selectedState;
    public final MutableState hoverState;
    public final MutableState pressState;
    public final ServerScreenState theme;

    public CategoryItemContent(MutableState mutableState, Function1 function1, Category category, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ServerScreenState serverScreenState) {
        this.lockState = mutableState;
        this.onSelect = function1;
        this.category = category;
        this.selectedState = mutableState2;
        this.hoverState = mutableState3;
        this.pressState = mutableState4;
        this.theme = serverScreenState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // When the low two bits equal 2 and composer.B() returns true, only composer.P() is
        // called; anything else rebuilds the button.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            composer.U(768326735);
            // Only lockState, onSelect and category are compared through composer.f.
            // selectedState, hoverState and pressState go into a rebuilt action, but a change to
            // those objects alone keeps the old action.
            boolean changed = composer.f(this.lockState) | composer.f(this.onSelect) | composer.f(this.category);
            Object remembered = composer.K();
            if (changed || remembered == S.l_2.a) {
                MutableState hoverState = this.hoverState;
                MutableState selectedState = this.selectedState;
                MutableState lockState = this.lockState;
                MutableState pressState = this.pressState;
                // CategorySelectAction takes selectedState before lockState, the reverse of this
                // constructor's order, so reordering either side swaps the two states.
                remembered = new CategorySelectAction(this.onSelect, this.category, selectedState, lockState, hoverState, pressState);
                composer.e0(remembered);
            }
            composer.p(false);
            P.N0_2.b((Function0) remembered, null, false, null, P.x_2.a(AppTheme.getAccentColor(), l0.v_2.b, composer), null, null, null, null, a0.g_2.b(-1935451120, new ButtonLabel(this.theme, 1), composer), composer, 805306368, 494);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
