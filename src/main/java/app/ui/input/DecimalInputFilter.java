/*
 * Filters edits so the field holds a non-negative decimal with at most a set number of decimal
 * places (2 by default) and a value no higher than maxValue. Each edit is applied to a copy of the
 * current text, and that result is checked. An accepted edit keeps the typed text, and a rejected
 * one is replaced with "" so nothing is inserted.
 */
package app.ui.input;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 类描述：十进制输入过滤器
 */
public class DecimalInputFilter implements InputFilter {
    private static final Pattern INVALID_CHAR_PATTERN = Pattern.compile("[^0-9.]");

    /**
     * With 2 places, "0", "12." and "12.34" match, but "012", ".5" and "1.234" do not.
     */
    private static final String PATTERN_FORMAT = "^(0|[1-9]\\d*)(\\.\\d{0,%s})?$";

    private Pattern decimalPattern = Pattern.compile(String.format(PATTERN_FORMAT, "2"));

    /**
     * 最大值 默认10位限制
     */
    private double maxValue = 2147483647d;

    public DecimalInputFilter() {
    }

    /**
     * 设置小数位置
     *
     * @param decimalPlaces int
     */
    public void setDecimalPlaces(int decimalPlaces) {
        // A value of 0 gives \d{0,0}, so "12." is still accepted but "12.5" is not.
        decimalPattern = Pattern.compile(String.format(PATTERN_FORMAT, decimalPlaces));
    }

    /**
     * 设置最大值
     *
     * @param maxValue double
     */
    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty source is a deletion. Returning null keeps the edit as it is, so deletions skip
        // the pattern and maximum checks.
        if (TextUtils.isEmpty(source)) {
            return null;
        }

        // 检查是否有不支持的字符
        Matcher matcher = INVALID_CHAR_PATTERN.matcher(source);
        boolean find = matcher.find();
        if (find) {
            // Any character other than a digit or '.' rejects the whole insertion, so pasting
            // "1,5" inserts nothing.
            return "";
        }

        // 检查是否符合正则 若符合则允许输入
        SpannableStringBuilder result = new SpannableStringBuilder(dest);
        // Builds the full text as it would look after the edit, so the checks see the result and
        // not just the typed part.
        result.replace(dstart, dend, source, start, end);
        matcher = decimalPattern.matcher(result);

        // The pattern is anchored with ^ and $, so find succeeds only when the whole text matches,
        // and group() returns all of it.
        boolean matches = matcher.find();
        if (matches) {
            String group = matcher.group();
            double value = Double.parseDouble(group);
            // For example, with maxValue 100, typing "1" after "100" gives 1001 and is rejected,
            // while exactly 100 is allowed.
            if (value > maxValue) {
                return "";
            }
            return source;
        } else {
            return "";
        }
    }


}
