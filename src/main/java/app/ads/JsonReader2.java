/*
 * Abstract streaming JSON reader: subclasses supply the token methods, and this class keeps the
 * nesting state they share. The state is three parallel arrays indexed by depth: stack holds a
 * scope code, pathNames holds a name and pathIndices holds an index. push adds a depth and grows
 * all three arrays together. getPath turns them into a "$"-rooted path that push and throwError
 * add to their error messages.
 */
package app.ads;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public abstract class JsonReader2 implements Closeable {

    /**
     * Count of live depths; entries at or beyond it in the three arrays are ignored by getPath.
     */
    public int stackSize;
    /**
     * Scope code per depth: getPath writes codes 1 and 2 as array indices, codes 3 to 5 as object
     * names, and nothing for any other code.
     */
    public int[] stack;
    /**
     * push checks only stack.length before writing, so this array and pathIndices must be at least
     * as long as stack.
     */
    public String[] pathNames;
    public int[] pathIndices;

    public abstract JsonToken peek();

    public abstract double nextDouble() throws IOException;

    public abstract int nextInt() throws EOFException;

    public abstract String nextString() throws IOException;

    public abstract void nextNull();

    public abstract void endArray();

    public abstract void beginArray() throws IOException;

    public abstract void beginObject();

    public abstract boolean hasNext();

    public abstract int selectName(AdBannerHolder holder) throws IOException;

    public abstract void skipValue() throws IOException;

    public abstract void endObject();

    public abstract boolean nextBoolean();

    /**
     * Escape text for each of the 128 ASCII characters; entries left null have no escape.
     */
    public static final String[] REPLACEMENT_CHARS;
    static {
        REPLACEMENT_CHARS = new String[128];
        for (int i = 0; i <= 0x1f; i++) {
            REPLACEMENT_CHARS[i] = String.format("\\u%04x", i);
        }
        REPLACEMENT_CHARS['"'] = "\\\"";
        REPLACEMENT_CHARS['\\'] = "\\\\";
        REPLACEMENT_CHARS['\t'] = "\\t";
        REPLACEMENT_CHARS['\b'] = "\\b";
        REPLACEMENT_CHARS['\n'] = "\\n";
        REPLACEMENT_CHARS['\r'] = "\\r";
        REPLACEMENT_CHARS['\f'] = "\\f";
    }

    /**
     * The checked exception goes out through sneakyThrow, so callers need no throws clause; this
     * method never returns normally.
     */
    public final void throwError(String message) {
        throw sneakyThrow(new JsonEncodingException(message + " at path " + this.getPath()));
    }

    public final void push(int newTop) {
        // The arrays grow only when full, doubling so that 8 becomes 16; when a full stack already
        // holds 256 depths, it refuses to nest further.
        if (stackSize == stack.length) {
            if (stackSize == 256) {
                throw new JsonDataException("Nesting too deep at " + this.getPath());
            }
            // All three arrays are copied together so that every depth keeps its name slot and its
            // index slot.
            this.stack = Arrays.copyOf(this.stack, this.stack.length * 2);
            this.pathNames = Arrays.copyOf(this.pathNames, this.pathNames.length * 2);
            this.pathIndices = Arrays.copyOf(this.pathIndices, this.pathIndices.length * 2);
        }
        this.stack[stackSize++] = newTop;
    }

    public final String getPath() {
        int stackSize = this.stackSize;
        int[] stack = this.stack;
        String[] pathNames = this.pathNames;
        int[] pathIndices = this.pathIndices;
        StringBuilder result = new StringBuilder("$");
        // Example: stack [1, 3], pathIndices[0] = 2 and pathNames[1] = "id" give $[2].id; a null
        // name leaves only the dot.
        for (int i = 0; i < stackSize; i++) {
            switch (stack[i]) {

                case 1:
                case 2:
                    result.append('[').append(pathIndices[i]).append(']');
                    break;

                case 3:
                case 4:
                case 5:
                    result.append('.');
                    if (pathNames[i] != null) {
                        result.append(pathNames[i]);
                    }
                    break;
            }
        }
        return result.toString();
    }

    // Throws the given checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
