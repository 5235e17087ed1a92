// Stand-in: the Cylon protocol interface UserStore, which Cylon (not served) would define; only the
// methods this project implements.
package cylon.user.protocols;

/** Keeps Cylon's users. */
public interface UserStore {
    Object create_user_BANG_(Object uid, Object password_hash, Object email, Object user_details);

    Object get_user(Object uid);

    Object get_user_by_email(Object email);

    Object get_user_password_hash(Object uid);
}
