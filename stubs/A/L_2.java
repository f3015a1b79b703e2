/* Compose stand-in: FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) under its obfuscated name. */
package A;

public final class L_2 {
    private L_2() {}

    public static void a(androidx.compose.ui.Modifier modifier, b_2 horizontal, d_2 vertical, int maxItems, int maxLines,
                         Object overflow, Object content, androidx.compose.runtime.Composer composer, int changed) {
        composehost.Ui.layout(composer, "FlowRow", modifier, content, composehost.Scope.INSTANCE);
    }
}
