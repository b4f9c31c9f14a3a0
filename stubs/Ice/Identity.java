// Replaces the remoting runtime that the skeleton is written against: the identity of an object.
package Ice;

public class Identity
{
    public String name;
    public String category;

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString(name);
        __os.writeString(category);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        name = __is.readString();
        category = __is.readString();
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        return rhs instanceof Identity && java.util.Objects.equals(name, ((Identity)rhs).name)
            && java.util.Objects.equals(category, ((Identity)rhs).category);
    }

    public int
    hashCode()
    {
        return java.util.Objects.hash(name, category);
    }
}
