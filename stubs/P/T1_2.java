/* Compose stand-in: OutlinedTextFieldDefaults under its obfuscated name (a_2 = the object, c = colors(...)). */
package P;

public final class T1_2 {
    public static final T1_2 a_2 = new T1_2();

    private T1_2() {}

    /**
     * Keeps only the eight given colours, while material3 fills every other TextFieldColors role
     * from theme defaults.
     */
    public static C3_2 c(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
                         long unfocusedContainerColor, long cursorColor, long focusedBorderColor, long unfocusedBorderColor,
                         long disabledBorderColor, androidx.compose.runtime.Composer composer, int changed) {
        return new C3_2(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, cursorColor,
                focusedBorderColor, unfocusedBorderColor, disabledBorderColor);
    }
}
