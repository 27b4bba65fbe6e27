/*
 * Wraps a ViewProperties and answers each query with a fixed value: the three property getters
 * return the wrapped instance, the others return Measure.EMPTY, false or null, and the setters and
 * bindView do nothing.
 */
package view;

import android.view.View;

import layout.Measure;
import util.ObjectUtils;

public class ViewStateHolder {
    /**
     * Computed once during class initialization; resolve returns this one shared instance whatever
     * its arguments.
     */
    public static final ViewProperties DEFAULT_PROPERTIES = ((PropertiesBuilder) new ViewFactory(7).delegate).build()
            .stateHolder.getProperties().stateHolder.getBaseProperties().stateHolder.getDefaultProperties();

    public final ViewProperties properties;

    public ViewStateHolder(ViewProperties properties) {
        this.properties = properties;
    }

    public ViewProperties getProperties() {
        return properties;
    }

    public ViewProperties getBaseProperties() {
        return properties;
    }

    public ViewProperties getDefaultProperties() {
        return properties;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    public Measure getAlignment() {
        return Measure.EMPTY;
    }

    public Measure getWidthSpec() {
        // Width spec, gravity and offset all delegate to getAlignment, so a subclass that
        // overrides getAlignment changes all four.
        return getAlignment();
    }

    public Measure getHeightSpec() {
        return Measure.EMPTY;
    }

    public Measure getGravity() {
        return getAlignment();
    }

    public Measure getOffset() {
        return getAlignment();
    }

    public void bindView(View view) {
    }

    /**
     * Ignores all four arguments and returns the shared default, not this holder's own properties.
     */
    public ViewProperties resolve(int index, int size, int width, int height) {
        return DEFAULT_PROPERTIES;
    }

    public ViewTarget getParams() {
        return null;
    }

    public Measure getSpan(int index) {
        return Measure.EMPTY;
    }

    public void setAlignment(Measure alignment) {

    }

    public void setProperties(ViewProperties properties) {

    }

    public void setSpans(Measure[] spans) {
    }

    /**
     * Compares through the getters rather than the fields, so overriding subclasses take part; the
     * wrapped properties are not compared.
     */
    public boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof ViewStateHolder)) return false;

        ViewStateHolder stateHolder = (ViewStateHolder) object;

        return this.isVisible() == stateHolder.isVisible() && this.isEnabled() == stateHolder.isEnabled() && ObjectUtils.equals(this.getAlignment(), stateHolder.getAlignment()) && ObjectUtils.equals(this.getHeightSpec(), stateHolder.getHeightSpec()) && ObjectUtils.equals(this.getParams(), stateHolder.getParams());
    }

    /**
     * Uses the same five getters as equals, so equal holders get equal hashes.
     */
    public int hashCode() {
        return ObjectUtils.hash(this.isVisible(), this.isEnabled(), this.getAlignment(), this.getHeightSpec(), this.getParams());
    }
}
