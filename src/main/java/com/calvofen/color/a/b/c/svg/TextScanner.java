package com.calvofen.color.a.b.c.svg;

/**
 * Reads SVG path data token by token: command letters, numbers and arc flags, with the spaces and
 * commas between them. A read that finds no value returns NaN (numbers) or null (flags), and a
 * checked read after such a failure fails too, so a caller only tests the last value.
 */
public class TextScanner {

    private final String input;
    private final int length;
    private int position = 0;

    public TextScanner(String input) {
        this.input = input.trim();
        this.length = this.input.length();
    }

    public boolean empty() {
        return position == length;
    }

    public int nextChar() {
        return position < length ? input.charAt(position++) : -1;
    }

    public boolean hasLetter() {
        return position < length && Character.isLetter(input.charAt(position));
    }

    public void skipWhitespace() {
        while (position < length && Character.isWhitespace(input.charAt(position))) {
            position++;
        }
    }

    public void skipCommaWhitespace() {
        skipWhitespace();
        if (position < length && input.charAt(position) == ',') {
            position++;
            skipWhitespace();
        }
    }

    /**
     * A number such as "-1.5e2" or ".5"; "1.5.5" reads as 1.5 and then .5, "10-5" as 10 and -5.
     */
    public float nextFloat() {
        int start = position;
        int i = position;
        if (i < length && (input.charAt(i) == '+' || input.charAt(i) == '-')) i++;
        int digits = i;
        while (i < length && Character.isDigit(input.charAt(i))) i++;
        if (i < length && input.charAt(i) == '.') {
            i++;
            while (i < length && Character.isDigit(input.charAt(i))) i++;
        }
        if (i == digits || (i == digits + 1 && input.charAt(digits) == '.')) {
            return Float.NaN;
        }
        if (i < length && (input.charAt(i) == 'e' || input.charAt(i) == 'E')) {
            int e = i + 1;
            if (e < length && (input.charAt(e) == '+' || input.charAt(e) == '-')) e++;
            if (e < length && Character.isDigit(input.charAt(e))) {
                while (e < length && Character.isDigit(input.charAt(e))) e++;
                i = e;
            }
        }
        position = i;
        return Float.parseFloat(input.substring(start, i));
    }

    public float checkedNextFloat(float lastRead) {
        if (Float.isNaN(lastRead)) {
            return Float.NaN;
        }
        skipCommaWhitespace();
        return nextFloat();
    }

    public float checkedNextFloat(Boolean lastRead) {
        if (lastRead == null) {
            return Float.NaN;
        }
        skipCommaWhitespace();
        return nextFloat();
    }

    public Boolean checkedNextFlag(float lastRead) {
        return Float.isNaN(lastRead) ? null : nextFlag();
    }

    public Boolean checkedNextFlag(Boolean lastRead) {
        return lastRead == null ? null : nextFlag();
    }

    private Boolean nextFlag() {
        skipCommaWhitespace();
        if (position < length && (input.charAt(position) == '0' || input.charAt(position) == '1')) {
            return input.charAt(position++) == '1';
        }
        return null;
    }
}
