/*
 * Draws the text of one row in a selectable list, with the index deciding how the stored item is
 * read. Index 0 takes the name of a ServerEntity, 1 the displayName of a Language, and any other
 * index casts the item to String. In every case selected picks Q0.k.i over Q0.k.f, so the chosen
 * row is drawn differently from the rest.
 */
package app.ui;

import P.F3_2;

import com.elvevex.app.data.ServerEntity;

import app.i18n.Language;
import app.server.AppTheme;

import i3.o_2;

import w3.e_2;

public final class ServerItemLambda implements e_2 {
    public final int index;
    /**
     * Typed as Object, so its real type must match the index. A mismatch makes the cast in invoke
     * throw ClassCastException when the row is drawn.
     */
    public final Object item;
    public final boolean selected;

    public ServerItemLambda(int index, Object item, boolean selected) {
        this.index = index;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        o_2 unit = o_2.a;
        boolean selected = this.selected;
        Object item = this.item;
        switch (this.index) {
            case 0:
                S.p_2 composer = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // Only server rows pass 1 where the other cases pass 0, and they also set
                    // AppTheme.textColor.
                    F3_2.b(((ServerEntity) item).getName(), null, AppTheme.textColor, X3.l_2.x(13), null, selected ? Q0.k.i : Q0.k.f, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122834);
                    break;
                }
            case 1:
                S.p_2 composer2 = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    F3_2.b(((Language) item).displayName, null, 0L, X3.l_2.x(13), null, selected ? Q0.k.i : Q0.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131030);
                    break;
                }
            default:
                S.p_2 composer3 = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    break;
                } else {
                    // The default case uses size 11 where the other cases use 13.
                    F3_2.b((String) item, null, 0L, X3.l_2.x(11), null, selected ? Q0.k.i : Q0.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131030);
                    break;
                }
        }
        return unit;
    }
}
