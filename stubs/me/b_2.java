package me;

/** Stands in for kotlin-reflect's JavaClassFinder. */
public class b_2 {
}
