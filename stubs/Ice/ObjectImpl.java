// Replaces the remoting runtime that the skeleton is written against: base of servants and of
// class-typed values, with the dispatch helpers of the built-in operations.
package Ice;

public class ObjectImpl implements Object
{
    public boolean
    ice_isA(String s, Current __current)
    {
        return s.equals("::Ice::Object");
    }

    public void
    ice_ping(Current __current)
    {
    }

    public String[]
    ice_ids(Current __current)
    {
        return new String[] { "::Ice::Object" };
    }

    public String
    ice_id(Current __current)
    {
        return "::Ice::Object";
    }

    /**
     * Writes nothing in this stub, unlike Ice's ObjectImpl, which writes its type id and an empty
     * slice.
     */
    public void
    __write(IceInternal.BasicStream __os)
    {
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
    }

    public static IceInternal.DispatchStatus
    ___ice_id(Ice.Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        __inS.os().writeString(__obj.ice_id(__current));
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___ice_ids(Ice.Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        StringSeqHelper.write(__inS.os(), __obj.ice_ids(__current));
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___ice_isA(Ice.Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        String id = __inS.is().readString();
        __inS.os().writeBool(__obj.ice_isA(id, __current));
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___ice_ping(Ice.Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        __obj.ice_ping(__current);
        return IceInternal.DispatchStatus.DispatchOK;
    }
}
