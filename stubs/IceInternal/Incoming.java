// Replaces the remoting runtime that the skeleton is written against: one request, its stream in
// and its reply stream out.
package IceInternal;

public class Incoming
{
    private BasicStream __is;
    private BasicStream __os = new BasicStream();

    public
    Incoming(BasicStream is)
    {
        __is = is;
    }

    public BasicStream
    is()
    {
        return __is;
    }

    public BasicStream
    os()
    {
        return __os;
    }
}
