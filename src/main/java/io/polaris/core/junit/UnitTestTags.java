package io.polaris.core.junit;

/**
 * The tags for the unit test classes.
 */
public interface UnitTestTags {
	/**
	 * Constant values are tag names, so renaming one breaks tests filtered by it.
	 */
	String slow = "slow";
	String fast = "fast";
	String local = "local";
	String important = "important";
	String light = "light";
	String heavy = "heavy";
}
