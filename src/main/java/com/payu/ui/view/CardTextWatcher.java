/*
 * Reformats text as the user types in a card-number style field or in the expiry field, then
 * reports the result and the field's id to the listener. beforeTextChanged records the length
 * before each edit. afterTextChanged picks its path from the EditText id: R.id.etExpiry gets month
 * checks and a "/" through isValidMonth and formatExpiry, and any other id gets its characters
 * grouped with the separator. Each path detaches this watcher before rewriting the text and
 * reattaches it afterwards, so its own setText calls don't re-enter afterTextChanged. lastLength
 * and isAmex carry state from one edit to the next.
 */
package com.payu.ui.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import com.payu.checkoutpro.layers.RegexUtils;
import com.payu.ui.R;
import com.payu.ui.view.fragments.CardDetailsFragment;
import com.payu.ui.view.fragments.InputListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

/**
 * Fields persist across callbacks, so each instance keeps formatting state only for the EditText
 * it was built with.
 */
public final class CardTextWatcher implements TextWatcher {

    /**
     * Length of the formatted text after the last grouping pass. Comparing the new length with it
     * shows whether characters were added or removed, which decides the caret shift. It is reset
     * to 0 when the field becomes empty.
     */
    public int lastLength;
    /**
     * Recomputed only for the R.id.et_add_card field; for other ids it keeps its last value, which
     * is false by default.
     */
    public boolean isAmex;
    /**
     * Text length just before the current edit, written by beforeTextChanged; the expiry path
     * treats a drop from this length as erasing.
     */
    public int previousLength;
    /**
     * The NUL character switches grouping off, and the text then goes to the listener unchanged.
     */
    public char separator;
    /**
     * For non-Amex numbers a separator follows every groupSize - 1 characters, so groupSize must
     * be at least 2. For example, with groupSize 5 and a space, "12345678" becomes "1234 5678".
     */
    public int groupSize;

    public EditText editText;
    public InputListener listener;

    public CardTextWatcher(EditText editText, int groupSize, char separator, InputListener listener) {
        this.editText = editText;
        this.groupSize = groupSize;
        this.separator = separator;
        this.listener = listener;
    }

    /**
     * Inserts "/" before the third character unless it is one. For example, "122" becomes "12/2",
     * "12/" stays "12/" and "1225" becomes "12/25". Input shorter than three characters is returned
     * unchanged.
     */
    public String formatExpiry(final String stringToFormat) {
        int count = 0;
        final StringBuilder formattedStringBuilder = new StringBuilder();

        for (char c : stringToFormat.toCharArray()) {
            // Only the third character is checked, so a "/" already in that place is kept and no
            // slash is added anywhere else.
            if (count == 2 && c != '/') {
                formattedStringBuilder.append("/");
            }
            formattedStringBuilder.append(c);
            count++;
        }
        return formattedStringBuilder.toString();
    }


    /**
     * No work is done here; all rewriting waits for afterTextChanged, when the edit is complete.
     */
    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        //not implemented
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        // A null sequence counts as length 0, so the expiry path can't treat the next edit as
        // erasing.
        if (s != null) {
            previousLength = s.length();
        } else {
            previousLength = 0;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The field is chosen by view id. Only R.id.etExpiry takes the expiry path; any other id,
        // or no EditText at all, takes the grouping path.
        boolean isExpiry = editText != null && editText.getId() == R.id.etExpiry;

        if (!isExpiry) {
            // Grouping runs only for non-empty text with a real separator; otherwise the else
            // branch forwards the raw text.
            if (s.length() > 0 && (!Character.valueOf(separator).equals('\0'))) {
                final String originalString = s.toString();

                // Only whitespace is removed, so earlier separators drop out before regrouping
                // only when the separator is itself whitespace.
                final Pattern pattern = Pattern.compile("\\s");
                final Matcher matcher = pattern.matcher(originalString);
                String cleanString = matcher.replaceAll("");
                boolean isAddCard = editText != null && editText.getId() == R.id.et_add_card;
                if (isAddCard) {
                    // Numbers starting with 34 or 37 and followed by more digits switch to the
                    // Amex grouping below.
                    isAmex = RegexUtils.matches("^3[47][\\d]+", cleanString);
                }
                // Stays empty when cleanString is empty or is the separator alone, so in those
                // cases the setText below clears the field.
                CharSequence newString = "";

                if (!TextUtils.isEmpty(cleanString) && !StringsKt.equals(cleanString, String.valueOf(separator), true)) {
                    final StringBuilder formattedStringBuilder = new StringBuilder();

                    int len = cleanString.length();
                    for (int i = 0; i < len; i++) {
                        formattedStringBuilder.append(cleanString.charAt(i));
                        int currentPos = i + 1;
                        if (isAmex) {
                            // Amex: separators after the 4th and 10th digit
                            if ((currentPos == 4
                                    || currentPos == 10) && (currentPos != len)) {
                                // No separator is added after the last character. With a space
                                // separator, "341234567890123" becomes "3412 345678 90123" and
                                // never ends in a separator.
                                formattedStringBuilder.append(separator);
                            }
                        } else {
                            // With groupSize 5, "12345" becomes "1234 5", while "1234" stays as it
                            // is because no separator is added at the end.
                            if (currentPos % (groupSize - 1) == 0 && currentPos != len) {
                                formattedStringBuilder.append(separator);
                            }
                        }
                    }
                    newString = formattedStringBuilder.toString();

                }
                // Read before setText, which moves the caret, so this is the caret position in the
                // text as the user left it.
                Integer selectionStart = editText == null ? null : editText.getSelectionStart();
                if (editText != null) {
                    // Detached so the setText below doesn't call afterTextChanged on this watcher
                    // again.
                    editText.removeTextChangedListener(this);
                }
                if (editText != null) {
                    editText.setText(newString);
                }
                Integer length = newString.length();
                // When the old caret index equals the new length, or the result is empty, the
                // caret goes to the end of the text.
                if ((Intrinsics.areEqual(selectionStart, length)
                        || length <= 0)) {
                    if (editText != null) {
                        editText.setSelection(editText.getText() == null ? null : editText.getText().length());
                    }
                } else {
                    if (isAmex) {
                        // Positions 5 and 12 lie just past the two Amex separators: 4 digits plus
                        // one separator, and 10 digits plus two. The caret steps over the
                        // separator in the direction the length changed relative to lastLength.
                        if (selectionStart != null && selectionStart == 5 || selectionStart != null && selectionStart == 12) {
                            if (length > lastLength) {
                                selectionStart += 1;
                            } else if (length < lastLength) {
                                selectionStart -= 1;
                            }
                        } else if ((selectionStart != null && selectionStart == 15)) {
                            // A caret at 15 is moved to the end of the new text.
                            selectionStart = length;
                        }
                    } else {
                        // Example with groupSize 5: typing the fifth digit gives "12345" with the
                        // caret at 5. The new text "1234 5" has length 6, which is above
                        // lastLength 4, so the caret moves to 6, after the 5.
                        if (selectionStart > 0 && selectionStart % (groupSize) == 0) {
                            if (length > lastLength) {
                                selectionStart += 1;
                            } else if (length < lastLength) {
                                selectionStart -= 1;
                            }
                        }
                    }
                    if (editText != null) {
                        editText.setSelection(selectionStart);
                    }
                }
                if (editText != null) {
                    // Reattached only after the text and caret are settled.
                    editText.addTextChangedListener(this);
                }
                // Saved for the next edit's direction check.
                lastLength = length;
                // The listener is cast to CardDetailsFragment, so it must be one. It gets the
                // formatted text and the field id, or a null id when there is no EditText.
                if (listener != null) {
                    Integer id = null;
                    if (editText != null) {
                        id = editText.getId();
                    }
                    ((CardDetailsFragment) listener).onInputChanged(newString.toString(), id);
                }
            } else {
                // Clearing the field resets lastLength, so the next input counts as growth.
                if (s.length() <= 0) {
                    lastLength = 0;
                }
                if (listener != null) {
                    Integer id = null;
                    if (editText != null) {
                        id = editText.getId();
                    }
                    ((CardDetailsFragment) listener).onInputChanged(s.toString(), id);
                }
            }

        } else {
            // Detached for the whole expiry path and reattached at the end, after the listener has
            // been told, so the setText, clear and replace calls here don't re-enter.
            if (editText != null) {
                editText.removeTextChangedListener(this);
            }
            // When erasing, if the slash is gone and more than two characters remain, the slash is
            // put back for a valid month. Deleting "/" from "12/25" gives "1225", which is
            // rewritten as "12/25". An invalid month clears the field.
            if (previousLength > 0 && previousLength > s.length()) {
                // erasing
                if (-1 == StringsKt.indexOf(s, "/", 0, true) && s.length() > 2) {
                    CharSequence substring = s.subSequence(0, 2);
                    if (isValidMonth(substring.toString())) {
                        String formattedExpiry = formatExpiry(s.toString());
                        if (editText != null) {
                            editText.setText(formattedExpiry);
                        }
                        if (editText != null) {
                            editText.setSelection(formattedExpiry.length());
                        }
                    } else {
                        if (editText != null) {
                            Editable text = editText.getText();
                            if (text != null) {
                                text.clear();
                            }
                        }
                    }

                }
            } else if (s.length() == 5) {
                CharSequence substring = s.subSequence(0, 2);

                if (!isValidMonth(substring.toString())) {
                    s.replace(0, 2, "");
                }
            } else if (s.length() == 3) {
                CharSequence substring = s.subSequence(0, 2);
                if (isValidMonth(substring.toString())) {
                    String formattedExpiry = formatExpiry(s.toString());
                    if (editText != null) {
                        editText.setText(formattedExpiry);
                    }
                    if (editText != null) {
                        editText.setSelection(formattedExpiry.length());
                    }
                } else {
                    if (editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            text.clear();
                        }
                    }
                }

            } else if (s.length() < 3 && !isValidMonth(s.toString())) {
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
            }

            // The listener gets the EditText's text after these changes, not s. With no EditText
            // it receives the string "null" and a null id.
            if (listener != null) {
                Editable text = editText == null ? null : editText.getText();
                Integer id = null;
                if (editText != null) {
                    id = editText.getId();
                }
                ((CardDetailsFragment) listener).onInputChanged(String.valueOf(text), id);
            }
            if (editText != null) {
                editText.addTextChangedListener(this);
            }
        }
    }

    /**
     * Accepts digits only. One digit is valid when it is 0 or 1, two digits when they are 1 to 12,
     * and any other length is false.
     */
    public boolean isValidMonth(String month) {
        if ((!TextUtils.isEmpty(month)) && RegexUtils.matches("[0-9]+", month)) {
            if (month.length() == 1) {
                return !(Integer.parseInt(month) >= 2);
            }
            if (month.length() == 2) {
                return !(Integer.parseInt(month) >= 13 || Integer.parseInt(month) == 0);
            }
        }
        return false;
    }

}
