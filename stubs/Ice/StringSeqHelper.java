// Replaces the remoting runtime that the skeleton is written against: writes and reads String[].
package Ice;

public final class StringSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, String[] __v)
    {
        __os.writeSize(__v.length);
        for(int i = 0; i < __v.length; ++i)
        {
            __os.writeString(__v[i]);
        }
    }

    public static String[]
    read(IceInternal.BasicStream __is)
    {
        String[] __v = new String[__is.readSize()];
        for(int i = 0; i < __v.length; ++i)
        {
            __v[i] = __is.readString();
        }
        return __v;
    }
}
