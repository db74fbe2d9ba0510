/*
 * Static helpers with no shared mutable state. They close a resource without hiding an earlier
 * failure, and turn a dotted triple of Base64 fields into plaintext using AES-CBC with a key
 * derived by PBKDF2. Others unwrap a Kotlin Result failure, build a path-plus-query string from an
 * HttpUrl, check arguments, and register a coroutine Job completion handler whose flags come from
 * a bitmask. Each helper works alone and needs no call order.
 */
package com.bumptech.glide;

import android.util.Base64;

import core.Defaults;

import okhttp3.HttpUrl;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.ExceptionsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public abstract class f_2 {
    public static final Defaults a = new Defaults();

    /**
     * With no cause, any close error propagates. With a cause, a close error is attached to it as
     * suppressed, so the original failure stays primary. A null closeable does nothing. The outer
     * catch rethrows through sneakyThrow, so a checked IOException from close escapes without
     * being declared.
     */
    public static final void d(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeError) {
                    ExceptionsKt.addSuppressed(cause, closeError);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decrypts text of the form salt.iv.ciphertext, each part Base64 encoded.
     */
    public static String decrypt(String encryptedText) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException {
        List parts;
        List fields;
        Intrinsics.checkNotNullParameter(encryptedText, "encryptedText");
        // The dot is escaped, so this splits on literal dots. For example "s.i.c" gives
        // ["s","i","c"], and text with no dot gives a one-element list holding the whole input.
        Regex regex = new Regex("\\.");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = regex.toPattern().matcher(encryptedText);
        if (matcher.find()) {
            ArrayList arrayList = new ArrayList(10);
            int start = 0;
            do {
                arrayList.add(encryptedText.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            arrayList.add(encryptedText.subSequence(start, encryptedText.length()).toString());
            parts = arrayList;
        } else {
            parts = CollectionsKt.listOf(encryptedText.toString());
        }
        // Trailing empty parts are dropped by walking back to the last non-empty part and keeping
        // the prefix up to it. For example "a.b.c.." gives [a,b,c,"",""], the last non-empty index
        // is 2, so count is 3 and fields is [a,b,c]. Input made only of dots yields an empty list.
        if (!parts.isEmpty()) {
            ListIterator listIterator = parts.listIterator(parts.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    fields = EmptyList.INSTANCE;
                    break;
                } else if (((String) listIterator.previous()).length() != 0) {
                    Iterable iterable = (Iterable) parts;
                    // After previous(), nextIndex() is the index of the element just returned, so
                    // adding one gives how many leading parts to keep.
                    int count = listIterator.nextIndex() + 1;
                    if (count < 0) {
                        throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
                    }
                    int taken = 0;
                    if (count == 0) {
                        fields = EmptyList.INSTANCE;
                    } else if (!(iterable instanceof Collection)) {
                        ArrayList arrayList2 = new ArrayList(count);
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(it.next());
                            taken++;
                            if (taken == count) {
                                break;
                            }
                        }
                        fields = CollectionsKt.optimizeReadOnlyList(arrayList2);
                    } else if (count >= ((Collection) iterable).size()) {
                        fields = CollectionsKt.toList(iterable);
                    } else if (count == 1) {
                        fields = CollectionsKt.listOf(parts.get(0));
                    } else {
                        ArrayList arrayList3 = new ArrayList(count);
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            arrayList3.add(it2.next());
                            taken++;
                            if (taken == count) {
                                break;
                            }
                        }
                        fields = CollectionsKt.optimizeReadOnlyList(arrayList3);
                    }
                    break;
                }
            }
        } else {
            fields = EmptyList.INSTANCE;
        }
        // At least three fields are required, or the indexing below throws
        // ArrayIndexOutOfBoundsException. Any fields after the third are ignored.
        Object[] array = ((Collection) fields).toArray(new String[0]);
        String[] fieldStrings = (String[]) array;
        byte[] salt = Base64.decode(fieldStrings[0], Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(salt, "decode(fields[0], Base64.DEFAULT)");
        byte[] iv = Base64.decode(fieldStrings[1], Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(iv, "decode(fields[1], Base64.DEFAULT)");
        byte[] encryptedTextBytes = Base64.decode(fieldStrings[2], Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(encryptedTextBytes, "decode(fields[2], Base64.DEFAULT)");
        // PBKDF2-HMAC-SHA1 with 1000 iterations and 128-bit output gives an AES-128 key. The salt
        // comes from the first field, so an encryptor must use the same salt, iterations and key
        // length.
        SecretKey secretKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec("PASSWORD_PLACEHOLDER".toCharArray(), salt, 1000, 128));
        SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey.getEncoded(), "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The IV from the second field must be 16 bytes for AES-CBC, or init throws
        // InvalidAlgorithmParameterException.
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));
        try {
            // A wrong salt or altered data usually fails the padding check, and ciphertext whose
            // length is not a multiple of 16 fails the block-size check. Both are rethrown wrapped
            // in RuntimeException.
            byte[] decrypted = cipher.doFinal(encryptedTextBytes);
            Intrinsics.checkNotNullExpressionValue(decrypted, "cipher.doFinal(encryptedTextBytes)");
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            return new String(decrypted, charset);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }
    }

    public abstract List c(String hostname, List chain) throws SSLPeerUnverifiedException;

    /**
     * A Result.Failure box is rebuilt from its stored exception through createFailure. Any other
     * value, including a plain success value, is returned unchanged.
     */
    public static final Object g(Object wrappedResult) {
        return wrappedResult instanceof Result.Failure ? ResultKt.createFailure(((Result.Failure) wrappedResult).exception) : wrappedResult;
    }

    /**
     * Encoded forms keep percent-escapes as they are. For example path "/a%20b" with query "x=1"
     * gives "/a%20b?x=1". A null query gives just the path, while an empty query still adds a
     * trailing "?".
     */
    public static String h(HttpUrl url) {
        String path = url.encodedPath();
        String query = url.encodedQuery();
        return query != null ? path + "?" + query : path;
    }

    /**
     * Throws IllegalArgumentException with the given message only when the condition is false.
     */
    public static void a(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Rejects null with a fixed message and accepts any non-null value.
     */
    public static void b(Object argument) {
        if (argument == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }

    public static DisposableHandle f(Job task, boolean flag, Function1<Throwable, Unit> handler, int mask) {
        // Bit 1 of mask overrides flag with false whatever the caller passed, and bit 2 turns the
        // second argument on. For example mask 3 calls invokeOnCompletion(false, true, handler),
        // and mask 0 passes (flag, false, handler).
        if ((mask & 1) != 0) {
            flag = false;
        }
        return task.invokeOnCompletion(flag, (mask & 2) != 0, handler);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // so the compiler treats that path as ending. The cast is erased at runtime, so the
        // original exception is thrown as it is.
        throw (T) thrown;
    }
}
