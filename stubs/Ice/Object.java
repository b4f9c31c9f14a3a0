// Replaces the remoting runtime that the skeleton is written against: what every servant and
// class-typed value is.
package Ice;

public interface Object
{
    boolean ice_isA(String s, Current __current);

    void ice_ping(Current __current);

    String[] ice_ids(Current __current);

    String ice_id(Current __current);

    void __write(IceInternal.BasicStream __os);

    void __read(IceInternal.BasicStream __is);
}
