/*
 * Holds a section name in a public mutable field.
 */
package app.core.model;

public class SectionBean {
    public String name;

    public SectionBean(String name) {
        this.name = name;
    }
}
