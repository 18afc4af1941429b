package cf;

/** Stands in for kotlin-reflect's BuiltInsBinaryVersion: f is ours, b the major, c the minor number. */
public final class a_2 {
    public static final a_2 f = new a_2(1, 0, 7);
    public final int b;
    public final int c;
    private final int[] numbers;

    public a_2(int... numbers) {
        this.numbers = numbers;
        this.b = numbers.length > 0 ? numbers[0] : -1;
        this.c = numbers.length > 1 ? numbers[1] : -1;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int number : numbers) {
            text.append(text.length() == 0 ? "" : ".").append(number);
        }
        return text.toString();
    }
}
