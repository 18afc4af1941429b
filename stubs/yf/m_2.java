package yf;

/** Stands in for kotlin-reflect's NewKotlinTypeChecker. */
public class m_2 {
}
