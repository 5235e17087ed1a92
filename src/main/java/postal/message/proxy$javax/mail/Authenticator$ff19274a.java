/*
 * Subclasses javax.mail Authenticator so that each overridden method first looks up a function
 * under its own name in a persistent map held in a volatile field. If a function is found, the
 * method calls it with this instance; otherwise it falls back to the inherited behaviour. The map
 * is set by __initClojureFnMappings and merged by __updateClojureFnMappings.
 */
package postal.message.proxy$javax.mail;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

public class Authenticator$ff19274a extends Authenticator implements IProxy {

	private volatile IPersistentMap __clojureFnMap;

	public Authenticator$ff19274a() {
		super();
	}
	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	public Object clone() throws CloneNotSupportedException {
		IFn f = (IFn) RT.get(__clojureFnMap, "clone");
		if (f != null)
			return f.invoke(this);
		else
			return super.clone();
	}

	public int hashCode() {
		IFn f = (IFn) RT.get(__clojureFnMap, "hashCode");
		if (f != null)
			return ((Number)f.invoke(this)).intValue();
		else
			return super.hashCode();
	}

	public String toString() {
		IFn f = (IFn) RT.get(__clojureFnMap, "toString");
		if (f != null)
			return (String) f.invoke(this);
		else
			return super.toString();
	}

	public boolean equals(Object other) {
		IFn f = (IFn) RT.get(__clojureFnMap, "equals");
		if (f != null)
			return (Boolean) f.invoke(this,other);
		else
			return super.equals(other);
	}

	/**
	 * The mapped function must return a PasswordAuthentication or nil. Without a mapped function,
	 * the inherited version returns null, so no credentials are supplied.
	 */
	public PasswordAuthentication getPasswordAuthentication() {
		IFn f = (IFn) RT.get(__clojureFnMap, "getPasswordAuthentication");
		if (f != null)
			return (PasswordAuthentication) f.invoke(this);
		else
			return super.getPasswordAuthentication();
	}



}
