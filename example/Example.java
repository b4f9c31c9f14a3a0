/**
 * The host's part: registers a node and an adapter with the stand-in servant, then dispatches
 * requests through _AdminDisp as the runtime would, printing each status and decoded reply.
 */
public class Example
{
    /**
     * Dispatches one request the way the runtime would and prints the operation and its status
     * without ending the line, so each caller finishes the line with a result or a bare newline.
     * Returns the reply stream for the caller to read.
     */
    static IceInternal.BasicStream
    call(NormeRix.AdminI admin, String operation, IceInternal.BasicStream request)
    {
        Ice.Current current = new Ice.Current();
        current.operation = operation;
        IceInternal.Incoming in = new IceInternal.Incoming(request);
        System.out.print(operation + " -> " + admin.__dispatch(in, current));
        return in.os();
    }

    /**
     * Writes the values back to back with no size prefix, which is the layout of parameters that
     * are that many strings in a row; an empty array gives the empty request of a parameterless
     * call.
     */
    static IceInternal.BasicStream
    strings(String[] values)
    {
        IceInternal.BasicStream request = new IceInternal.BasicStream();
        for(int i = 0; i < values.length; ++i)
        {
            request.writeString(values[i]);
        }
        return request;
    }

    /**
     * Builds the request for an operation whose one parameter is class-typed: the value goes out
     * through writeObject, then writePendingObjects.
     */
    static IceInternal.BasicStream
    instance(Ice.Object value)
    {
        IceInternal.BasicStream request = new IceInternal.BasicStream();
        request.writeObject(value);
        request.writePendingObjects();
        return request;
    }

    public static void
    main(String[] args)
        throws Exception
    {
        NormeRix.AdminI admin = new NormeRix.AdminI();
        // The node and the adapter are added on the servant directly, since Admin has no operation
        // for either.
        admin.addNode("node1", "localhost");
        admin.addAdapter("Hello", "tcp -h localhost -p 10000");

        NormeRix.ApplicationDescriptor application = new NormeRix.ApplicationDescriptor();
        application.name = "hello";
        call(admin, "addApplication", instance(application));
        System.out.println();

        NormeRix.ServerDescriptor server = new NormeRix.ServerDescriptor();
        server.name = "HelloServer";
        server.node = "node1";
        call(admin, "addServer", instance(server));
        System.out.println();

        String[] name = { "HelloServer" };
        System.out.println(": " + call(admin, "startServer", strings(name)).readBool());
        System.out.println(": " + NormeRix.ServerState.__read(call(admin, "getServerState", strings(name))));
        System.out.println(": " + call(admin, "getServerPid", strings(name)).readInt());
        String[] names = Ice.StringSeqHelper.read(call(admin, "getAllServerNames", strings(new String[0])));
        System.out.println(": " + java.util.Arrays.toString(names));
        names = Ice.StringSeqHelper.read(call(admin, "getAllAdapterIds", strings(new String[0])));
        System.out.println(": " + java.util.Arrays.toString(names));
        System.out.println(": " + call(admin, "ice_isA", strings(new String[] { "::NormeRix::Admin" })).readBool());

        // Only node1 is registered, so moving the server to node2 must be refused. The descriptor
        // was already written at addServer, so this change affects only the new request.
        server.node = "node2";
        try
        {
            // throwException rebuilds the exception that the dispatch wrote into the reply and
            // throws it here.
            call(admin, "updateServer", instance(server)).throwException();
        }
        catch(NormeRix.DeploymentException ex)
        {
            System.out.println(": " + ex.getClass().getName() + ": " + ex.reason);
        }

        // There is no such operation, so the printed status is the only output and no reply is
        // read.
        call(admin, "frobnicate", strings(new String[0]));
        System.out.println();
    }
}
