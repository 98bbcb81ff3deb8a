// Stand-in for Compose material3's OutlinedTextField under its obfuscated name.
package H;

public final class E2_2 {
    private E2_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
     * suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors, composer, changed, changed1, changed2, $default)
     */
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int mask) {
        boolean single = (mask & (1 << 17)) == 0 && singleLine;
        standin.compose.material.Material.textField(composer, value, onValueChange, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled,
                (mask & 16) == 0 && readOnly, (mask & 64) != 0 ? null : label, (mask & 128) != 0 ? null : placeholder,
                (mask & 256) != 0 ? null : leadingIcon, (mask & 512) != 0 ? null : trailingIcon, (mask & 4096) != 0 ? null : supportingText,
                (mask & 8192) == 0 && isError, (mask & (1 << 14)) != 0 ? null : visualTransformation, (mask & (1 << 15)) != 0 ? null : keyboardOptions,
                single, (mask & (1 << 18)) != 0 ? (single ? 1 : 0) : maxLines);
    }
}
