package modular.cylon_oauth_example.protocols;

/**
 * The interface of the EmployeeStore protocol (put-e, get-e, update-e, all), which records implement.
 */
public interface EmployeeStore {
    /**
     * Method names use underscores where the protocol names use hyphens: put-e becomes put_e.
     */
    Object put_e(Object options);

    Object get_e(Object id);

    Object update_e(Object id, Object options);

    Object all();
}
