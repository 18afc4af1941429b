package we;

/** Stands in for kotlin-reflect's SamConversionResolver. */
public class a_2 {
}
