package view;

/** The target of a view state's parameters. */
public final class ViewTarget {
}
