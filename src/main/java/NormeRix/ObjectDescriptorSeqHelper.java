/*
 * Writes and reads ObjectDescriptor arrays as a size followed by each struct's fields, the layout
 * of the getAllObjectDescriptors reply.
 */
package NormeRix;

public final class ObjectDescriptorSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, ObjectDescriptor[] __v)
    {
        __os.writeSize(__v.length);
        for(int i = 0; i < __v.length; ++i)
        {
            __v[i].__write(__os);
        }
    }

    public static ObjectDescriptor[]
    read(IceInternal.BasicStream __is)
    {
        // A size of zero yields an empty array.
        ObjectDescriptor[] __v = new ObjectDescriptor[__is.readSize()];
        for(int i = 0; i < __v.length; ++i)
        {
            __v[i] = new ObjectDescriptor();
            __v[i].__read(__is);
        }
        return __v;
    }
}
