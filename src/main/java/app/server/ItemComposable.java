/*
 * Renders one row of a lazy list in one of two forms chosen by the constructor. Variant 0 draws a
 * rounded, clickable category box for the item at the given index. Variant 1 draws a download card
 * with a thumbnail, a title, status text and two action buttons, plus a progress bar for downloads
 * that are not finished. Both branches of f receive an item scope, an index, a composer and a
 * change bitmask, and read their item from $items by that index, so the index must lie inside the
 * list. Click handlers are stored through the composer and rebuilt only when their inputs are
 * reported changed, and the three S.Z_2 delegates shared with the enclosing screen are passed into
 * those handlers.
 */
package app.server;

import P.F3_2;
import P.n2_2;
import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import com.elvevex.app.data.Category;
import com.elvevex.app.data.DownloadEntity;
import java.util.ArrayList;
import java.util.List;

public final class ItemComposable extends x3.l_2 implements w3.g_2 {
    /**
     * Chooses the branch in f. The category constructor sets it to 0 and the download constructor
     * sets it to 1, and nothing changes it afterwards.
     */
    public final int variant;
    /**
     * Holds Category objects for variant 0 and DownloadEntity objects for variant 1; f casts each
     * element according to variant, so mixing the two types fails with a ClassCastException.
     */
    public final List $items;
    public final S.Z_2 $selectedItem$delegate;
    public final S.Z_2 $openClearDialog$delegate;
    public final S.Z_2 $openPlayDialog$delegate;
    // Selected category id (variant 0) or the Android context (variant 1).
    public final Object $selectionOrContext;
    /**
     * Despite its name, this holds the w3.c_2 callback in variant 0 and a IptvViewModel in variant
     * 1; f casts it according to variant.
     */
    public final Object $viewModel;

    /**
     * Category form: the selected id decides which box is highlighted, and the callback is handed
     * to every box's click action.
     */
    public ItemComposable(ArrayList items, String selectedCategoryId, w3.c_2 callback, S.Z_2 selectedItem$delegate, S.Z_2 openClearDialog$delegate, S.Z_2 openPlayDialog$delegate) {
        super(4);
        this.variant = 0;
        this.$items = items;
        this.$selectionOrContext = selectedCategoryId;
        this.$viewModel = callback;
        this.$selectedItem$delegate = selectedItem$delegate;
        this.$openClearDialog$delegate = openClearDialog$delegate;
        this.$openPlayDialog$delegate = openPlayDialog$delegate;
    }

    /**
     * Download form: the two overloads are told apart by their parameter types (String and w3.c_2
     * here against S.Z_2 and Context in the other), so the argument order must match the chosen
     * overload.
     */
    public ItemComposable(List items, S.Z_2 selectedItem$delegate, Context context, IptvViewModel homeViewModel, S.Z_2 openClearDialog$delegate, S.Z_2 openPlayDialog$delegate) {
        super(4);
        this.variant = 1;
        this.$items = items;
        this.$selectedItem$delegate = selectedItem$delegate;
        this.$selectionOrContext = context;
        this.$viewModel = homeViewModel;
        this.$openClearDialog$delegate = openClearDialog$delegate;
        this.$openPlayDialog$delegate = openPlayDialog$delegate;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                B.c_2 itemScope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                S.p_2 composer = (S.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // The itemScope change bits are filled in only when the caller left bits 2 and 4
                // empty: 4 if composer.f reports a difference, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                // The same check for the index uses bits 16 and 32; for example, an index reported
                // unchanged adds 16.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The box is not drawn only when the masked flags equal 146 and composer.B()
                // returns true. A value of 146 needs bit 2 and bit 16 from the checks above, bit
                // 128 set and bit 1 clear. In every other case the body runs; otherwise
                // composer.P() runs instead.
                if ((changed & 147) != 146 || !composer.B()) {
                    Category category = (Category) this.$items.get(index);
                    composer.U(-1062229763);
                    // A box is highlighted when its category id equals the selected id string
                    // given to the constructor.
                    boolean selected = x3.k.a(category.getId(), (String) this.$selectionOrContext);
                    e0.n_2 companion = e0.n_2.a;
                    // This radius of 20 is used for both the clip and the border shape, so the two
                    // outlines coincide.
                    float f = 20;
                    e0.q clipped = W1.C_2.t(companion, G.e_2.a(f));
                    l0.F_2 brush;
                    // A selected box gets a two-stop gradient from the accent colour to the danger
                    // colour. An unselected box goes through the same brush builder with the
                    // surface colour as both stops, which gives a flat fill.
                    if (selected) {
                        l0.v_2[] colors = new l0.v_2[2];
                        colors[0] = new l0.v_2(Colors.accent());
                        colors[1] = new l0.v_2(Colors.dangerColor);
                        brush = c4.y.j(j3.m_2.K(colors));
                    } else {
                        l0.v_2[] colors = new l0.v_2[2];
                        long surface = Colors.surface;
                        colors[0] = new l0.v_2(surface);
                        colors[1] = new l0.v_2(surface);
                        brush = c4.y.j(j3.m_2.K(colors));
                    }
                    // The border is 1 wide; its colour is l0.v_2.h when selected and Colors.borderColor
                    // otherwise.
                    e0.q bordered = n1.x0_2.b(androidx.compose.foundation.a.a(clipped, brush), 1, selected ? l0.v_2.h : Colors.borderColor, G.e_2.a(f));
                    composer.U(-1835361450);
                    w3.c_2 callback = (w3.c_2) this.$viewModel;
                    // The bitwise | makes composer.f run for both the category and the callback on
                    // every pass, even when the first already reports a change.
                    boolean changedInputs = composer.f(category) | composer.f(callback);
                    Object remembered = composer.K();
                    // The click action is rebuilt when the category or callback changed, or when
                    // composer.K() returns the S.l_2.a marker because nothing is stored yet;
                    // otherwise the stored CategoryClickAction is reused.
                    if (changedInputs || remembered == S.l_2.a) {
                        remembered = new CategoryClickAction(category, callback, (androidx.compose.runtime.MutableState) this.$selectedItem$delegate,
                                (androidx.compose.runtime.MutableState) this.$openClearDialog$delegate, (androidx.compose.runtime.MutableState) this.$openPlayDialog$delegate);
                        composer.e0(remembered);
                    }
                    w3.a onClick = (w3.a) remembered;
                    composer.p(false);
                    e0.q clickable = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(bordered, false, null, onClick, 7), 16, 9);
                    A0.I_2 boxPolicy = A.q.e(e0.b_2.d, false);
                    int hash = composer.P;
                    S.j0_2 locals = composer.m();
                    e0.q materialized = e0.a.d(composer, clickable);
                    C0.k.a_2.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    // Every container node in this file is set up in the same fixed order. First,
                    // composer.O chooses between composer.l(nodeFactory) and composer.h0(). Then
                    // the measure policy, the locals, the hash and finally the modifier are
                    // applied.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    S.d_2.U(composer, boxPolicy, C0.j_2.f);
                    S.d_2.U(composer, locals, C0.j_2.e);
                    C0.h_2 setHash = C0.j_2.g;
                    // The hash is written only when composer.O is true or the value from
                    // composer.K() differs from the current hash.
                    if (composer.O || !x3.k.a(composer.K(), Integer.valueOf(hash))) {
                        androidx.media3.common.util.a.q(hash, composer, hash, setHash);
                    }
                    S.d_2.U(composer, materialized, C0.j_2.d);
                    String name = category.getName();
                    // Text colour and weight follow the same selected flag: l0.v_2.b with Q0.k.i
                    // when selected, Colors.textColor with Q0.k.g otherwise.
                    long textColor = selected ? l0.v_2.b : Colors.textColor;
                    Q0.k weight = selected ? Q0.k.i : Q0.k.g;
                    F3_2.b(name, null, textColor, X3.l_2.x(13), null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
                    // p(true) follows the node set up above, and p(false) matches the
                    // composer.U(-1062229763) call at the top of the body, so the two stay in this
                    // order.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return i3.o_2.a;
            }
            default: {
                B.c_2 itemScope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                S.p_2 composer = (S.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    DownloadEntity entity = (DownloadEntity) this.$items.get(index);
                    composer.U(-2081124317);
                    // The state strings are compared exactly. Any state other than "COMPLETED"
                    // counts as active, and paused only affects the toggle button and its label.
                    boolean completed = x3.k.a(entity.getState(), "COMPLETED");
                    boolean paused = x3.k.a(entity.getState(), "PAUSED");
                    e0.n_2 companion = e0.n_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float cardRadius = 16;
                    // The card fills the width, is clipped and bordered with radius 16 over a
                    // surface background, and has padding of 12 inside the border.
                    e0.q clipped = W1.C_2.t(fillMaxWidth, G.e_2.a(cardRadius));
                    long surface = Colors.surface;
                    c4.y rectangle = l0.M.a_2;
                    e0.q background = androidx.compose.foundation.a.b(clipped, surface, rectangle);
                    float borderWidth = 1;
                    // Completed downloads get a fixed border colour instead of Colors.borderColor.
                    e0.q bordered = n1.x0_2.b(background, borderWidth, completed ? l0.M.d(4280236845L) : Colors.borderColor, G.e_2.a(cardRadius));
                    // spacing (12) is reused as the card padding and as the width of the gap
                    // between the thumbnail and the text column, so changing it moves both.
                    float spacing = 12;
                    e0.q padded = androidx.compose.foundation.layout.a.i(bordered, spacing);
                    A.d_2 verticalArrangement = A.j_2.c;
                    e0.g_2 horizontalAlignment = e0.b_2.p;
                    A.w_2 columnPolicy = A.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int hash = composer.P;
                    S.j0_2 locals = composer.m();
                    e0.q materialized = e0.a.d(composer, padded);
                    C0.k.a_2.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    C0.h_2 setMeasurePolicy = C0.j_2.f;
                    S.d_2.U(composer, columnPolicy, setMeasurePolicy);
                    C0.h_2 setLocals = C0.j_2.e;
                    S.d_2.U(composer, locals, setLocals);
                    C0.h_2 setHash = C0.j_2.g;
                    if (composer.O || !x3.k.a(composer.K(), Integer.valueOf(hash))) {
                        androidx.media3.common.util.a.q(hash, composer, hash, setHash);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    S.d_2.U(composer, materialized, setModifier);
                    e0.h_2 centerVertically = e0.b_2.n;
                    // The row centres its children vertically; it holds the thumbnail, a gap, the
                    // weighted text column and then the buttons.
                    A.o0_2 rowPolicy = A.m0_2.b(A.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    S.j0_2 rowLocals = composer.m();
                    e0.q rowModifier = e0.a.d(composer, companion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    S.d_2.U(composer, rowPolicy, setMeasurePolicy);
                    S.d_2.U(composer, rowLocals, setLocals);
                    if (composer.O || !x3.k.a(composer.K(), Integer.valueOf(rowHash))) {
                        androidx.media3.common.util.a.q(rowHash, composer, rowHash, setHash);
                    }
                    S.d_2.U(composer, rowModifier, setModifier);
                    A.q0_2 rowScope = A.q0_2.a;
                    // The thumbnail is a 50-size square, clipped to radius 10 and filled with a
                    // fixed colour that sits behind the logo or the icon.
                    e0.q thumbSize = androidx.compose.foundation.layout.c_2.k(companion, 50);
                    // thumbRadius (10) is also the height of the spacer above the progress bar, so
                    // editing it changes that spacing too.
                    float thumbRadius = 10;
                    e0.q thumb = androidx.compose.foundation.a.b(W1.C_2.t(thumbSize, G.e_2.a(thumbRadius)), l0.M.d(4279112477L), rectangle);
                    A0.I_2 boxPolicy = A.q.e(e0.b_2.h, false);
                    int boxHash = composer.P;
                    S.j0_2 boxLocals = composer.m();
                    e0.q boxModifier = e0.a.d(composer, thumb);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    S.d_2.U(composer, boxPolicy, setMeasurePolicy);
                    S.d_2.U(composer, boxLocals, setLocals);
                    if (composer.O || !x3.k.a(composer.K(), Integer.valueOf(boxHash))) {
                        androidx.media3.common.util.a.q(boxHash, composer, boxHash, setHash);
                    }
                    S.d_2.U(composer, boxModifier, setModifier);
                    // When F3.f_2.a0 returns false for the logo, the logo is loaded with the title
                    // as its description. Otherwise an icon tinted with the accent colour is
                    // drawn. Each branch has its own U group, so the two layouts stay separate.
                    if (!F3.f_2.a0(entity.getLogo())) {
                        composer.U(-143073726);
                        String logo = entity.getLogo();
                        String title = entity.getTitle();
                        A0.M contentScale = A0.i_2.a;
                        k2.w_2.b(logo, title, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 1573248);
                        composer.p(false);
                    } else {
                        composer.U(-142677980);
                        P.C0_2.a(u0.c_2.F(), null, null, Colors.accent(), composer, 48, 4);
                        composer.p(false);
                    }
                    // Closes the thumbnail box, so the following gap and text column become
                    // siblings inside the row.
                    composer.p(true);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(companion, spacing));
                    // The text column is built on the modifier returned by rowScope.a, placing it
                    // between the thumbnail and the buttons.
                    e0.q weighted = rowScope.a(companion, true);
                    A.w_2 textColumnPolicy = A.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int textHash = composer.P;
                    S.j0_2 textLocals = composer.m();
                    e0.q textModifier = e0.a.d(composer, weighted);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    S.d_2.U(composer, textColumnPolicy, setMeasurePolicy);
                    S.d_2.U(composer, textLocals, setLocals);
                    if (composer.O || !x3.k.a(composer.K(), Integer.valueOf(textHash))) {
                        androidx.media3.common.util.a.q(textHash, composer, textHash, setHash);
                    }
                    S.d_2.U(composer, textModifier, setModifier);
                    String title = entity.getTitle();
                    long textPrimary = Colors.textColor;
                    Q0.k bold = Q0.k.i;
                    // The title is drawn bold in the primary text colour at size 14.
                    F3_2.b(title, null, textPrimary, X3.l_2.x(14), null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    // smallSpacing (4) sets the gap under the title and also the corner radius of
                    // the progress bar.
                    float smallSpacing = 4;
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, smallSpacing));
                    // A completed download shows a fixed prefix followed by the total size as
                    // returned by Formatters.formatSize. An active download shows the three-part status line
                    // built in the else branch.
                    if (completed) {
                        composer.U(-142103953);
                        F3_2.b(androidx.media3.common.util.a.x("\u0645\u0643\u062a\u0645\u0644 \u2022 ", app.util.Formatters.formatSize(entity.getTotalBytes())), null, l0.M.d(4283096704L), X3.l_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.p(false);
                    } else {
                        composer.U(-141925517);
                        // When the speed is 0 or negative, the speed part is the literal "...";
                        // otherwise it is the Formatters.formatSize text with "/s" appended.
                        String speed = entity.getSpeedBytesPerSec() > 0L
                                ? androidx.media3.common.util.a.h(app.util.Formatters.formatSize(entity.getSpeedBytesPerSec()), "/s")
                                : "...";
                        // When the total is not positive, only the downloaded amount is shown;
                        // otherwise both amounts are joined with " / ".
                        String sizeText = entity.getTotalBytes() > 0L
                                ? androidx.media3.common.util.a.i(app.util.Formatters.formatSize(entity.getDownloadedBytes()), " / ", app.util.Formatters.formatSize(entity.getTotalBytes()))
                                : app.util.Formatters.formatSize(entity.getDownloadedBytes());
                        // For example, progress 40 with a positive total and zero speed gives "40%
                        // • ", then the downloaded and total text, then " • ...".
                        String status = entity.getProgress() + "% \u2022 " + sizeText + " \u2022 " + speed;
                        long accent = Colors.accent();
                        long fontSize = X3.l_2.x(12);
                        F3_2.b(status, null, accent, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(false);
                    }
                    composer.p(true);
                    S.T_2 empty = S.l_2.a;
                    // Both button sets take the view model and the context from the shared fields,
                    // cast for this variant.
                    IptvViewModel homeViewModel = (IptvViewModel) this.$viewModel;
                    Context context = (Context) this.$selectionOrContext;
                    // A completed download gets two buttons. One is a DownloadActionCallback built
                    // from the context, the selected-item delegate and the entity. The other is a
                    // W3.FavoriteAction on the view model. Both buttons draw their content from
                    // the prebuilt lambdas in LambdaCacheE.
                    if (completed) {
                        composer.U(-1211117506);
                        composer.U(-1424540377);
                        S.Z_2 selectedItem = this.$selectedItem$delegate;
                        // composer.h is used for the context and composer.f for the delegate and
                        // the entity; the bitwise | evaluates all three every time.
                        boolean changedFirst = composer.f(selectedItem) | composer.f(entity) | composer.h(context);
                        Object rememberedFirst = composer.K();
                        if (changedFirst || rememberedFirst == empty) {
                            rememberedFirst = new DownloadActionCallback(context, selectedItem, entity);
                            composer.e0(rememberedFirst);
                        }
                        w3.a firstAction = (w3.a) rememberedFirst;
                        composer.p(false);
                        P.N0_2.e(firstAction, null, false, null, null, LambdaCacheE.completedFirstButtonContent, composer, 196608, 30);
                        composer.U(-1424515893);
                        boolean changedSecond = composer.h(homeViewModel) | composer.f(entity);
                        Object rememberedSecond = composer.K();
                        if (changedSecond || rememberedSecond == empty) {
                            rememberedSecond = new W3.FavoriteAction(homeViewModel, entity);
                            composer.e0(rememberedSecond);
                        }
                        w3.a secondAction = (w3.a) rememberedSecond;
                        composer.p(false);
                        P.N0_2.e(secondAction, null, false, null, null, LambdaCacheE.completedSecondButtonContent, composer, 196608, 30);
                        composer.p(false);
                    } else {
                        composer.U(-1210070605);
                        composer.U(-1424506988);
                        // paused is part of this check, so switching between paused and running
                        // rebuilds the toggle action with the new flag.
                        boolean changedToggle = composer.g(paused) | composer.f(this.$openClearDialog$delegate) | composer.h(homeViewModel) | composer.f(entity);
                        Object rememberedToggle = composer.K();
                        if (changedToggle || rememberedToggle == empty) {
                            rememberedToggle = new DownloadToggleAction(paused, homeViewModel, entity, this.$openClearDialog$delegate, this.$openPlayDialog$delegate);
                            composer.e0(rememberedToggle);
                        }
                        w3.a toggleAction = (w3.a) rememberedToggle;
                        composer.p(false);
                        P.N0_2.e(toggleAction, null, false, null, null, a0.g_2.b(-1822609847, new app.ui.ToggleLabelLambda(paused, 4), composer), composer, 196608, 30);
                        composer.U(-1424482737);
                        boolean changedSecond = composer.h(homeViewModel) | composer.f(entity) | composer.h(context);
                        Object rememberedSecond = composer.K();
                        if (changedSecond || rememberedSecond == empty) {
                            rememberedSecond = new DownloadActionCallback(homeViewModel, entity, context);
                            composer.e0(rememberedSecond);
                        }
                        w3.a secondAction = (w3.a) rememberedSecond;
                        composer.p(false);
                        P.N0_2.e(secondAction, null, false, null, null, LambdaCacheE.activeSecondButtonContent, composer, 196608, 30);
                        composer.p(false);
                    }
                    // Closes the row, after the text column and the buttons have been added to it.
                    composer.p(true);
                    composer.U(-625174713);
                    // Only active downloads get a progress bar: a spacer 10 high, then a
                    // full-width bar 6 high with corners of 4, drawn in the accent colour over a
                    // fixed track colour.
                    if (!completed) {
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, thumbRadius));
                        long accent = Colors.accent();
                        long trackColor = l0.M.d(4280495167L);
                        e0.q progressModifier = W1.C_2.t(androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 6), G.e_2.a(smallSpacing));
                        composer.U(-625169572);
                        boolean changedProgress = composer.f(entity);
                        Object rememberedProgress = composer.K();
                        if (changedProgress || rememberedProgress == empty) {
                            // The bar reads its value from a DownloadProgressFraction for the
                            // entity rather than from a number, and that object is rebuilt only
                            // when the entity changes.
                            rememberedProgress = new DownloadProgressFraction(entity);
                            composer.e0(rememberedProgress);
                        }
                        w3.a progress = (w3.a) rememberedProgress;
                        composer.p(false);
                        n2_2.b(progress, progressModifier, accent, trackColor, 0, 0.0f, null, composer, 3072);
                    }
                    // This call matches U(-625174713). The next p(true) closes the card column,
                    // and the final p(false) matches U(-2081124317) at the top of the body.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return i3.o_2.a;
            }
        }
    }
}
