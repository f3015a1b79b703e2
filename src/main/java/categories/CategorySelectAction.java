/*
 * The parental-PIN dialog's confirm action for a locked category: when the typed PIN (lockState)
 * is the one Prefs holds, the dialog's category (selectedState) is cleared and the category opens
 * through onSelect; otherwise the wrong-PIN flag (hoverState) is set. The typed PIN (pressState)
 * is cleared after each try.
 */
package categories;

import androidx.compose.runtime.MutableState;

import com.elvevex.app.data.Category;
import com.elvevex.app.data.Prefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategorySelectAction implements Function0 {
    public final Function1 onSelect;
    public final Category category;
    public final MutableState selectedState;
    public final MutableState lockState;
    public final MutableState hoverState;
    public final MutableState pressState;

    public CategorySelectAction(Function1 onSelect, Category category, MutableState selectedState, MutableState lockState,
            MutableState hoverState, MutableState pressState) {
        this.onSelect = onSelect;
        this.category = category;
        this.selectedState = selectedState;
        this.lockState = lockState;
        this.hoverState = hoverState;
        this.pressState = pressState;
    }

    @Override
    public final Object invoke() {
        if (Prefs.INSTANCE.getParentalPin().getValue().equals(this.lockState.getValue())) {
            this.selectedState.setValue(null);
            this.hoverState.setValue(Boolean.FALSE);
            this.onSelect.invoke(this.category.getId());
        } else {
            this.hoverState.setValue(Boolean.TRUE);
        }
        this.pressState.setValue("");
        return Unit.INSTANCE;
    }
}
