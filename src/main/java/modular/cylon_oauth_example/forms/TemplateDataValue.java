package modular.cylon_oauth_example.forms;

/**
 * The interface of the protocol TemplateDataValue: turns Clojure things into strings (useful for a
 * Mustache template model).
 */
public interface TemplateDataValue {
    /**
     * Implementing this interface directly skips the protocol's extension lookup.
     */
    Object as_template_data_value();
}
