/*
 * Holds named Symbol markers, boxed false/true values and index keys 0 and 1 as shared constants,
 * along with several unrelated static helpers. The helpers are a function-arity cast check, a
 * duration unit conversion, an HTTP method test, bounded reading of long and int system
 * properties, and unwrapping of a StateWrapper's cause. The int reader delegates to the long
 * reader, which parses with its own overflow-checked decimal parser.
 */
package com.bumptech.glide

import coroutines.BoolBox
import coroutines.StateWrapper
import keys.IndexKey
import kotlin.jvm.internal.FunctionBase
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import symbols.Symbol

object e {
    @JvmField
    val a: Symbol = Symbol("COMPLETING_ALREADY", 1)

    @JvmField
    val b: Symbol = Symbol("COMPLETING_WAITING_CHILDREN", 1)

    @JvmField
    val c: Symbol = Symbol("COMPLETING_RETRY", 1)

    @JvmField
    val d: Symbol = Symbol("TOO_LATE_TO_CANCEL", 1)

    @JvmField
    val e: Symbol = Symbol("SEALED", 1)

    @JvmField
    val f: BoolBox = BoolBox(false)

    @JvmField
    val g: BoolBox = BoolBox(true)

    @JvmField
    val h: Symbol = Symbol("CONDITION_FALSE", 1)

    @JvmField
    val i: IndexKey = IndexKey(0)

    @JvmField
    val j: IndexKey = IndexKey(1)

    /**
     * Throws a [ClassCastException] when a non-null value is not a function of the given arity.
     */
    @JvmStatic
    fun a(arity: Int, obj: Any?) {
        // Null always passes, and so does a Function whose detected arity equals the requested
        // one; for example, a Function1 checked against arity 2 throws.
        if (obj != null && !(obj is Function<*> && obj.implementedFunctionArity() == arity)) {
            val exception = ClassCastException(
                obj.javaClass.name + " cannot be cast to " + "kotlin.jvm.functions.Function" + arity
            )
            // The exception is passed to d_2.sanitizeStackTrace before it is thrown.
            d_2.sanitizeStackTrace(javaClass.name, exception)
            throw exception
        }
    }

    /**
     * FunctionBase is tested first because it reports its own arity. The other branches cover the
     * interfaces for 0 to 4 parameters, and anything else yields -1.
     */
    private fun Function<*>.implementedFunctionArity(): Int {
        return when (this) {
            is FunctionBase<*> -> arity
            is Function0<*> -> 0
            is Function1<*, *> -> 1
            is Function2<*, *, *> -> 2
            is Function3<*, *, *, *> -> 3
            is Function4<*, *, *, *, *> -> 4
            else -> -1
        }
    }

    @JvmStatic
    fun b(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
        // TimeUnit.convert truncates and saturates at the Long bounds, so b(1500, MILLISECONDS,
        // SECONDS) gives 1.
        return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
    }

    @JvmStatic
    fun c(method: String): Boolean {
        // The comparison is exact and case-sensitive, so "get" or "POST" returns true and only
        // "GET" and "HEAD" return false.
        return method != "GET" && method != "HEAD"
    }

    /**
     * Reads a long system property, falling back to [defaultValue] when it is not set.
     */
    @JvmStatic
    fun d(defaultValue: Long, minValue: Long, maxValue: Long, propertyName: String): Long {
        // A SecurityException is handled like an unset property, so the default is returned.
        val value: String? = try {
            System.getProperty(propertyName)
        } catch (ex: SecurityException) {
            null
        }
        if (value == null) {
            return defaultValue
        }
        // Unlike a missing property, a malformed or out-of-range value does not fall back to the
        // default but throws; the range check includes both bounds.
        val parsed = parseLong(value)
            ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$value'")
        if (parsed !in minValue..maxValue) {
            throw IllegalStateException(
                "System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'"
            )
        }
        return parsed
    }

    private fun parseLong(character: String): Long? {
        if (10 > IntRange(2, 36).last) {
            throw IllegalArgumentException("radix 10 was not in valid range ${IntRange(2, 36)}")
        }

        val length = character.length
        if (length == 0) return null

        var index: Int
        val firstChar = character[0]
        val limit: Long
        val negative: Boolean
        // Only '+' or '-' is accepted below '0', so a leading space returns null, and so does a
        // lone sign.
        if (firstChar < '0') {  // Possible leading "+" or "-"
            if (length == 1) return null

            index = 1
            when (firstChar) {
                '-' -> {
                    negative = true
                    limit = Long.MIN_VALUE
                }

                '+' -> {
                    negative = false
                    limit = -Long.MAX_VALUE
                }

                else -> return null
            }
        } else {
            index = 0
            negative = false
            limit = -Long.MAX_VALUE
        }

        // Digits are accumulated as a negative number so that Long.MIN_VALUE fits
        val limitForMaxRadix = -256204778801521550L
        var limitBeforeMul = limitForMaxRadix
        var result = 0L
        while (index < length) {
            val digit = Character.digit(character[index].code, 10)
            if (digit < 0) {
                return null
            }
            // The first bound is coarse. Once result passes it, the exact bound limit / 10
            // replaces it a single time, and going below that would overflow on the multiply by
            // 10.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != limitForMaxRadix) {
                    return null
                }
                limitBeforeMul = limit / 10
                if (result < limitBeforeMul) {
                    return null
                }
            }
            result *= 10
            val digitLong = digit.toLong()
            // Subtracting the digit must keep result at or above limit. For example,
            // "-9223372036854775808" ends exactly at Long.MIN_VALUE, but "+9223372036854775808"
            // returns null because its limit is -Long.MAX_VALUE.
            if (result < limit + digitLong) {
                return null
            }
            result -= digitLong
            index++
        }
        // Positive values are capped at -Long.MAX_VALUE while negative, so negating them cannot
        // overflow.
        return if (negative) result else -result
    }

    /**
     * Reads an int system property, falling back to [defaultValue] when it is not set.
     */
    @JvmStatic
    fun e(propertyName: String, defaultValue: Int, minValue: Int = 1, maxValue: Int = Int.MAX_VALUE): Int {
        // The bounds come from Ints, so any value that passes d's range check fits in an Int
        // unchanged. With the default minValue of 1, zero or a negative value throws.
        return d(defaultValue.toLong(), minValue.toLong(), maxValue.toLong(), propertyName).toInt()
    }

    @JvmStatic
    fun f(state: Any?): Any? {
        // A StateWrapper with a null cause is returned as the wrapper itself, not null.
        val unwrap = (state as? StateWrapper)?.cause ?: return state
        return unwrap
    }
}
