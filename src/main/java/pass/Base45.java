/*
 * Turns Base45 text into bytes. A static table maps each ASCII character to its alphabet index, or
 * -1 if it is not in the alphabet. decode reads the text in groups of three and looks up each
 * character through digitValue. It combines the digits with the first one least significant.
 */
package pass;

import java.util.ArrayList;
import java.util.List;

/**
 * Base45 decoder: each group of three characters yields two bytes, a trailing
 * group of two characters yields one byte.
 */
public abstract class Base45 {
    private static final String ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";

    public static final int[] decodeTable = new int[128];

    static {
        // Start every slot at -1 so that digitValue rejects characters outside the alphabet.
        for (int i = 0; i < 128; i++) decodeTable[i] = -1;
        for (int i = 0; i < ALPHABET.length(); i++) decodeTable[ALPHABET.charAt(i)] = i;
    }

    public static byte[] decode(String text) {
        // A lone leftover character cannot form a byte, and this check also guarantees that
        // charAt(i + 1) exists in every group. Empty text passes and yields an empty array.
        if (text.length() % 3 == 1) {
            throw new IllegalArgumentException("base45: invalid length");
        }
        List<Byte> out = new ArrayList<>(text.length() * 2 / 3 + 1);
        for (int i = 0; i < text.length(); i += 3) {
            int c0 = digitValue(text.charAt(i));
            int c1 = digitValue(text.charAt(i + 1));
            if (i + 2 < text.length()) {
                int c2 = digitValue(text.charAt(i + 2));
                // Digits 1, 2, 3 give 1 + 90 + 6075 = 6166 = 0x1816, which is emitted as 0x18 then
                // 0x16. Three digits can reach 44 * 2071 = 91124, hence the 16-bit check.
                int x = c0 + 45 * c1 + 45 * 45 * c2;
                if (x > 0xFFFF) {
                    throw new IllegalArgumentException("base45: overflow");
                }
                out.add((byte) (x >> 8));
                out.add((byte) (x & 0xFF));
            } else {
                int x = c0 + 45 * c1;
                if (x > 0xFF) {
                    throw new IllegalArgumentException("base45: overflow");
                }
                out.add((byte) x);
            }
        }
        byte[] result = new byte[out.size()];
        int idx = 0;
        for (byte b : out) {
            result[idx++] = b;
        }
        return result;
    }

    public static int digitValue(char ch) {
        int value = ch < 128 ? decodeTable[ch] : -1;
        if (value < 0) {
            throw new IllegalArgumentException("base45: invalid character '" + ch + "'");
        }
        return value;
    }
}
