/*
 * Extracts phone numbers from text with regular expressions, formats prices and grouped decimal
 * numbers, and restricts an EditText to decimal input. Each extract function scans the whole
 * string and returns its matches in order of appearance, and extractAllPhones joins the three
 * results. formatNumber returns "0.00" for null or unparsable input, while formatPrice does so
 * only for empty input. limitDecimalInput attaches a TextWatcher that rewrites the field's text as
 * the user types.
 */
package app.ui.click

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * desc    : 文本处理相关工具类
 * file    : TextFormatUtils.kt
 */
object TextFormatUtils {

    /**
     * 提取400电话
     */
    fun extractServicePhones(str: String): List<String> {
        val result = mutableListOf<String>()
        var matcher: Matcher
        // Matches the form 400-ddd-dddd, for example 400-123-4567.
        var pattern = Pattern.compile("(400-\\d{3}-\\d{4})")
        matcher = pattern.matcher(str)
        while (matcher.find()) {
            val e = matcher.group()
            result.add(e)
        }
        return result
    }

    /**
     * 提取手机号
     */
    fun extractMobilePhones(str: String): List<String> {
        val result = mutableListOf<String>()
        var matcher: Matcher
        // Matches 11 digits whose first three come from the listed prefixes, for example
        // 13812345678; the pattern has no boundaries, so it also finds such a run inside longer
        // digit strings.
        var pattern = Pattern.compile("(13[0-9]|14[579]|15[0-35-9]|16[6]|17[0135678]|18[0-9]|19[89])\\d{8}")
        matcher = pattern.matcher(str)
        while (matcher.find()) {
            val e = matcher.group()
            result.add(e)
        }
        return result
    }


    /**
     * 提取座机号
     */
    fun extractLandlinePhones(str: String): List<String> {
        val result = mutableListOf<String>()
        var matcher: Matcher
        // Accepts a 3-digit area code with 8 digits, or a 4-digit area code with 7 or 8 digits,
        // each with an optional 1 to 4 digit extension, for example 010-12345678-123.
        var pattern = Pattern.compile("(0\\d{2}-\\d{8}(-\\d{1,4})?)|(0\\d{3}-\\d{7,8}(-\\d{1,4})?)")
        matcher = pattern.matcher(str)
        while (matcher.find()) {
            val e = matcher.group()
            result.add(e)
        }
        return result
    }

    fun formatPrice(price: String): String {
        if (TextUtils.isEmpty(price)) {
            return "0.00"
        }
        return DecimalFormat("0.00").format(price.toDouble())
    }

    /**
     * 格式化带符号小数：  1000.556 -> 1,000.56
     * @param obj               基本类型的数字或数字类型的字符串
     * @param decimalDigits     保留小数位 (默认2位)
     * @param delimiter         分隔符 (默认",")
     */
    fun formatNumber(obj: Any?, decimalDigits: Int = 2, delimiter: String = ","): String {
        obj?.let {
            try {
                // Non-BigDecimal input goes through toString, so "1000.556" and 1000.556 both
                // parse; a bad string throws and is caught below.
                var bigDecimal = if (obj is BigDecimal) {
                    obj.setScale(decimalDigits, RoundingMode.HALF_UP)
                } else {
                    BigDecimal(obj.toString()).setScale(decimalDigits, RoundingMode.HALF_UP)
                }
                val nf = NumberFormat.getInstance()
                // Setting the minimum fraction digits to the scale keeps trailing zeros, so 5 with
                // two digits prints 5.00.
                nf.minimumFractionDigits = bigDecimal.scale()

                val value = nf.format(bigDecimal)
                // NumberFormat follows the default locale; only commas are replaced, so 1000.556
                // becomes 1,000.56 and, with delimiter " ", 1 000.56.
                val furArry = value.split(",")
                val sbr = StringBuilder()
                for (j in furArry.indices) {
                    sbr.append(furArry[j])
                    if (j == furArry.size - 1) {
                        break
                    }
                    sbr.append(delimiter)
                }
                return sbr.toString()
            } catch (e: Exception) {
                e.printStackTrace()
                return "0.00"
            }
        }
        return "0.00"
    }

    /**
     * 提取电话
     */
    fun extractAllPhones(text: String): List<String> {
        // Results are ordered mobile, landline, then service numbers, and repeated numbers are
        // kept.
        val result = mutableListOf<String>()
        val mobilePhones = extractMobilePhones(text)
        val landlinePhones = extractLandlinePhones(text)
        val servicePhones = extractServicePhones(text)
        result.addAll(mobilePhones)
        result.addAll(landlinePhones)
        result.addAll(servicePhones)
        return result
    }

    private class DecimalInputWatcher(
        private val decimalPlaces: Int,
        private val editText: EditText
    ) : TextWatcher {
        /**
         * Calling setText here fires this watcher again with the rewritten text, so each rule also
         * runs on its own output.
         */
        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            var str = s
            //限制输入的小数点位数
            if (str.contains(".")) {
                // Counts characters after the first dot; with decimalPlaces 2, "1.234" has 3, so
                // it is cut at index 1 + 2 + 1 to "1.23".
                val length = str.length - 1 - str.indexOf(".")
                if (length > decimalPlaces) {
                    str = str.toString()
                        .subSequence(0, str.toString().indexOf(".") + decimalPlaces + 1)
                    editText.setText(str)
                    editText.setSelection(str.length) //光标移到最后
                }
            }
            //只输入了小数点时，前面补0
            val lastStr: String = str.toString().trim().substring(0)
            if (lastStr == ".") {
                str = "0$str"
                editText.setText(str)
                editText.setSelection(2)
            }
            //以0开头且第二位不是小数点时，只保留开头的0
            if (str.toString().startsWith("0")) {
                // A leading zero followed by anything but a dot is reduced to "0", so "05" becomes
                // "0" while "0.5" stays.
                if (str.toString().trim().length > 1 && str.toString().substring(1, 2) != ".") {
                    editText.setText(str.subSequence(0, 1))
                    editText.setSelection(1)
                }
            }
        }

        override fun beforeTextChanged(
            s: CharSequence, start: Int, count: Int,
            after: Int
        ) {
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * 限制输入至小数位数：例如小数位只能输入两位
     * @param decimalPlaces 小数点位数
     */
    fun limitDecimalInput(mEdit: EditText, decimalPlaces: Int) {
        // Each call adds another watcher, so calling twice on one field stacks two.
        mEdit.addTextChangedListener(DecimalInputWatcher(decimalPlaces, mEdit))
    }
}
