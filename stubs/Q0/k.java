/* Compose stand-in: FontWeight and its companion values under the obfuscated name (f = Normal, g = Medium, h = SemiBold, i = Bold, j = ExtraBold). */
package Q0;

public class k extends androidx.compose.ui.text.font.FontWeight {
    public static final k f = new k(400);
    public static final k g = new k(500);
    public static final k h = new k(600);
    public static final k i = new k(700);
    public static final k j = new k(800);

    public k(int weight) {
        super(weight);
    }
}
