// Replaces the remoting runtime that the skeleton is written against: writes and reads a
// String-to-String map.
package Ice;

public final class SliceChecksumDictHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.Map __v)
    {
        __os.writeSize(__v.size());
        java.util.Iterator i = __v.entrySet().iterator();
        while(i.hasNext())
        {
            java.util.Map.Entry e = (java.util.Map.Entry)i.next();
            __os.writeString((String)e.getKey());
            __os.writeString((String)e.getValue());
        }
    }

    public static java.util.Map
    read(IceInternal.BasicStream __is)
    {
        java.util.Map __v = new java.util.HashMap();
        for(int n = __is.readSize(); n > 0; --n)
        {
            __v.put(__is.readString(), __is.readString());
        }
        return __v;
    }
}
