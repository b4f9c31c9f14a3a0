/*
 * Drives AdminI only through its __dispatch entry point, as a remote caller would. Each helper
 * writes the in-parameters in declaration order onto a request stream, and dispatch() wraps that
 * stream in an Incoming together with the operation name. ok() or failure() then checks the status
 * before the test reads the reply. addNode and addAdapter are not in the Admin interface, so they
 * are called on the servant directly to set up state. The last test calls the servant's local
 * overloads instead.
 */
package NormeRix;

import static org.junit.Assert.*;

import IceInternal.BasicStream;
import IceInternal.DispatchStatus;
import org.junit.Test;

/**
 * Each job through __dispatch: a request written as a caller writes it, the reply read back.
 */
public class AdminDispatchTest
{
    /**
     * JUnit makes a new test instance for each test method, so this initializer and the block
     * below give each test a fresh servant with only node1 on host1. No test therefore sees
     * another's applications, servers or node shutdowns.
     */
    private AdminI __admin = new AdminI();

    {
        __admin.addNode("node1", "host1");
    }

    /**
     * Holds the status of the most recent dispatch. Only dispatch() writes it, and ok() and
     * failure() check it right afterwards.
     */
    private DispatchStatus __status;

    /**
     * Returns the reply stream, not the status. The request stream itself is what the Incoming
     * reads the arguments from, and builtInAndUnknownOperations relies on that.
     */
    private BasicStream
    dispatch(String operation, BasicStream request)
    {
        Ice.Current current = new Ice.Current();
        current.operation = operation;
        IceInternal.Incoming in = new IceInternal.Incoming(request);
        __status = __admin.__dispatch(in, current);
        return in.os();
    }

    /**
     * For calls expected to succeed; the caller reads the return value, if there is one, from the
     * returned reply.
     */
    private BasicStream
    ok(String operation, BasicStream request)
    {
        BasicStream reply = dispatch(operation, request);
        assertEquals(DispatchStatus.DispatchOK, __status);
        return reply;
    }

    /**
     * For calls expected to raise a declared exception. The status must be DispatchUserException,
     * and throwException then rebuilds the exception from the reply so its type and fields can be
     * checked. The last line is reached only if throwException returned without throwing.
     */
    private Ice.UserException
    failure(String operation, BasicStream request)
    {
        BasicStream reply = dispatch(operation, request);
        assertEquals(DispatchStatus.DispatchUserException, __status);
        try
        {
            reply.throwException();
        }
        catch(Ice.UserException ex)
        {
            return ex;
        }
        throw new AssertionError("no exception in the reply");
    }

    /**
     * Writes each value in order with no size prefix, which matches operations whose parameters
     * are that many strings in a row. With no values it gives the empty request of a parameterless
     * call.
     */
    private static BasicStream
    strings(String... values)
    {
        BasicStream request = new BasicStream();
        for(int i = 0; i < values.length; ++i)
        {
            request.writeString(values[i]);
        }
        return request;
    }

    /**
     * Builds the request for an operation with one class-typed parameter: the reference first,
     * then the pending instances. The reading side in applications() and serverDescriptors()
     * follows the same order.
     */
    private static BasicStream
    instance(Ice.Object value)
    {
        BasicStream request = new BasicStream();
        request.writeObject(value);
        request.writePendingObjects();
        return request;
    }

    private static ApplicationDescriptor
    application(String name)
    {
        ApplicationDescriptor descriptor = new ApplicationDescriptor();
        descriptor.name = name;
        return descriptor;
    }

    private static ServerDescriptor
    server(String name, String node)
    {
        ServerDescriptor descriptor = new ServerDescriptor();
        descriptor.name = name;
        descriptor.node = node;
        return descriptor;
    }

    /**
     * proxy() and named() both build their identity here, so an object added through a proxy is
     * looked up again with an equal identity.
     */
    private static Ice.Identity
    identity(String name)
    {
        Ice.Identity id = new Ice.Identity();
        id.name = name;
        id.category = "";
        return id;
    }

    /**
     * A null type gives the single-proxy request of addObject; a type adds the second parameter of
     * addObjectWithType.
     */
    private static BasicStream
    proxy(String name, String type)
    {
        BasicStream request = new BasicStream();
        request.writeProxy(new Ice.ObjectPrx(identity(name)));
        if(type != null)
        {
            request.writeString(type);
        }
        return request;
    }

    /**
     * Builds the request for getObjectDescriptor and removeObject. Identity is a struct, so it is
     * written field by field rather than as an instance.
     */
    private static BasicStream
    named(String name)
    {
        BasicStream request = new BasicStream();
        identity(name).__write(request);
        return request;
    }

    private static String[]
    names(BasicStream reply)
    {
        return Ice.StringSeqHelper.read(reply);
    }

    @Test
    public void
    applications()
    {
        ok("addApplication", instance(application("b")));
        ok("addApplication", instance(application("a")));
        // The duplicate's reason is expected to quote the name, here as `b'.
        assertTrue(((DeploymentException)failure("addApplication", instance(application("b")))).reason.contains("`b'"));
        assertTrue(failure("addApplication", instance(application(""))) instanceof DeploymentException);
        // Updating an unknown application raises DeploymentException, because updateApplication
        // declares no ApplicationNotExistException.
        assertTrue(failure("updateApplication", instance(application("c"))) instanceof DeploymentException);
        ok("updateApplication", instance(application("a")));
        // The applications were added as b then a but are listed as a, b, so the names are
        // expected sorted.
        assertArrayEquals(new String[] { "a", "b" }, names(ok("getAllApplicationNames", strings())));

        ApplicationDescriptorHolder holder = new ApplicationDescriptorHolder();
        BasicStream reply = ok("getApplicationDescriptor", strings("a"));
        // The descriptor comes back as an instance. The holder's patcher receives it, and value is
        // read only after readPendingObjects.
        reply.readObject(holder.getPatcher());
        reply.readPendingObjects();
        assertEquals("a", holder.value.name);

        ok("removeApplication", strings("a"));
        assertTrue(failure("removeApplication", strings("a")) instanceof ApplicationNotExistException);
        assertTrue(failure("getApplicationDescriptor", strings("a")) instanceof ApplicationNotExistException);
    }

    @Test
    public void
    serverDescriptors()
    {
        // node2 is registered on the servant directly, since Admin has no operation that adds a
        // node.
        __admin.addNode("node2", "host2");
        ok("addServer", instance(server("s2", "node1")));
        ok("addServer", instance(server("s1", "node1")));
        assertTrue(failure("addServer", instance(server("s1", "node1"))) instanceof DeploymentException);
        assertTrue(failure("addServer", instance(server("", "node1"))) instanceof DeploymentException);
        // An unknown node is a deployment error whose reason names the node.
        assertTrue(((DeploymentException)failure("addServer", instance(server("s3", "nodeX")))).reason.contains("nodeX"));
        // Updating a server that doesn't exist raises ServerNotExistException, while an unknown
        // node on an existing server is a DeploymentException.
        assertTrue(failure("updateServer", instance(server("s3", "node1"))) instanceof ServerNotExistException);
        assertTrue(failure("updateServer", instance(server("s1", "nodeX"))) instanceof DeploymentException);
        ok("updateServer", instance(server("s1", "node2")));
        assertArrayEquals(new String[] { "s1", "s2" }, names(ok("getAllServerNames", strings())));

        ServerDescriptorHolder holder = new ServerDescriptorHolder();
        BasicStream reply = ok("getServerDescriptor", strings("s1"));
        reply.readObject(holder.getPatcher());
        reply.readPendingObjects();
        assertEquals("s1", holder.value.name);
        assertEquals("node2", holder.value.node);

        ok("startServer", strings("s1"));
        // A running server can't be removed; stopping it first lets the removal succeed, and a
        // second removal finds nothing.
        assertTrue(failure("removeServer", strings("s1")) instanceof DeploymentException);
        ok("stopServer", strings("s1"));
        ok("removeServer", strings("s1"));
        assertTrue(failure("removeServer", strings("s1")) instanceof ServerNotExistException);
        assertTrue(failure("getServerDescriptor", strings("s1")) instanceof ServerNotExistException);
    }

    @Test
    public void
    serverStartStopStatePidAndActivation()
    {
        ok("addServer", instance(server("s", "node1")));
        // A newly added server is expected to be Inactive, with pid 0 and Manual activation.
        assertEquals(ServerState.Inactive, ServerState.__read(ok("getServerState", strings("s"))));
        assertEquals(0, ok("getServerPid", strings("s")).readInt());
        assertEquals(ServerActivation.Manual, ServerActivation.__read(ok("getServerActivation", strings("s"))));
        // setServerActivation takes the name and then the enum, which __write sends as its
        // ordinal.
        BasicStream request = strings("s");
        ServerActivation.OnDemand.__write(request);
        ok("setServerActivation", request);
        assertEquals(ServerActivation.OnDemand, ServerActivation.__read(ok("getServerActivation", strings("s"))));

        // startServer reports whether it started anything: true from Inactive, false when the
        // server is already Active.
        assertTrue(ok("startServer", strings("s")).readBool());
        int pid = ok("getServerPid", strings("s")).readInt();
        assertTrue(pid > 0);
        assertFalse(ok("startServer", strings("s")).readBool());
        assertEquals(ServerState.Active, ServerState.__read(ok("getServerState", strings("s"))));
        ok("stopServer", strings("s"));
        assertEquals(ServerState.Inactive, ServerState.__read(ok("getServerState", strings("s"))));
        assertEquals(0, ok("getServerPid", strings("s")).readInt());
        ok("startServer", strings("s"));
        // A restart is expected to give a new pid, so a pid is only good until the next stop.
        assertNotEquals(pid, ok("getServerPid", strings("s")).readInt());

        assertTrue(failure("getServerState", strings("t")) instanceof ServerNotExistException);
        ok("shutdownNode", strings("node1"));
        // After its node is shut down the server still exists, so each of these operations must
        // fail with NodeUnreachableException rather than ServerNotExistException. The assertion
        // message names the operation that failed.
        String[] operations = { "getServerState", "getServerPid", "getServerActivation", "startServer", "stopServer" };
        for(int i = 0; i < operations.length; ++i)
        {
            assertTrue(operations[i], failure(operations[i], strings("s")) instanceof NodeUnreachableException);
        }
    }

    @Test
    public void
    signalsAndMessages()
    {
        ok("addServer", instance(server("s", "node1")));
        ok("startServer", strings("s"));
        // SIGHUP is refused, while SIGTERM and SIGKILL below each leave the server Inactive.
        assertTrue(failure("sendSignal", strings("s", "SIGHUP")) instanceof BadSignalException);
        assertTrue(failure("sendSignal", strings("t", "SIGTERM")) instanceof ServerNotExistException);
        ok("sendSignal", strings("s", "SIGTERM"));
        assertEquals(ServerState.Inactive, ServerState.__read(ok("getServerState", strings("s"))));
        ok("startServer", strings("s"));
        ok("sendSignal", strings("s", "SIGKILL"));
        assertEquals(ServerState.Inactive, ServerState.__read(ok("getServerState", strings("s"))));

        // writeMessage prints to the process's own streams, so both are swapped for buffers here.
        // The finally block restores them, so a failing dispatch doesn't leave later output going
        // into these buffers.
        java.io.PrintStream out = System.out;
        java.io.PrintStream err = System.err;
        java.io.ByteArrayOutputStream outBytes = new java.io.ByteArrayOutputStream();
        java.io.ByteArrayOutputStream errBytes = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(outBytes, true));
        System.setErr(new java.io.PrintStream(errBytes, true));
        try
        {
            // fd 1 is expected to reach System.out and fd 2 System.err, each line written as the
            // server name, a colon, then the message.
            BasicStream request = strings("s", "to out");
            request.writeInt(1);
            ok("writeMessage", request);
            request = strings("s", "to err");
            request.writeInt(2);
            ok("writeMessage", request);
        }
        finally
        {
            System.setOut(out);
            System.setErr(err);
        }
        // trim() drops the line separator, which differs between platforms.
        assertEquals("s: to out", outBytes.toString().trim());
        assertEquals("s: to err", errBytes.toString().trim());

        // Once the node is down, signals and messages to its server are reported as unreachable.
        ok("shutdownNode", strings("node1"));
        assertTrue(failure("sendSignal", strings("s", "SIGTERM")) instanceof NodeUnreachableException);
        BasicStream request = strings("s", "lost");
        request.writeInt(1);
        assertTrue(failure("writeMessage", request) instanceof NodeUnreachableException);
    }

    @Test
    public void
    adapters()
    {
        // Adapters are registered on the servant directly too. Their ids come back sorted,
        // whatever order they were registered in.
        __admin.addAdapter("B", "tcp -p 2");
        __admin.addAdapter("A", "tcp -p 1");
        assertEquals("tcp -p 2", ok("getAdapterEndpoints", strings("B")).readString());
        assertArrayEquals(new String[] { "A", "B" }, names(ok("getAllAdapterIds", strings())));
        assertTrue(failure("getAdapterEndpoints", strings("C")) instanceof AdapterNotExistException);
    }

    @Test
    public void
    objects()
    {
        ok("addObject", proxy("hello", null));
        ok("addObjectWithType", proxy("world", "::Demo::World"));
        // An identity that is already registered is refused by either operation, with or without a
        // type.
        assertTrue(failure("addObject", proxy("world", null)) instanceof ObjectExistsException);
        assertTrue(failure("addObjectWithType", proxy("hello", "::Demo::Hello")) instanceof ObjectExistsException);
        BasicStream request = new BasicStream();
        // A null proxy is a deployment error, not an existing or missing object.
        request.writeProxy(null);
        assertTrue(failure("addObject", request) instanceof DeploymentException);

        ObjectDescriptor descriptor = new ObjectDescriptor();
        // ObjectDescriptor is a plain struct, read in place from the reply. An object added
        // without a type is expected to get ::Ice::Object.
        descriptor.__read(ok("getObjectDescriptor", named("hello")));
        assertEquals("hello", descriptor.proxy.ice_getIdentity().name);
        assertEquals("::Ice::Object", descriptor.type);

        // The expression is expected to select by whole name. An empty one selects both objects,
        // w.* selects only world, and orl selects nothing even though it is part of world.
        assertEquals(2, ObjectDescriptorSeqHelper.read(ok("getAllObjectDescriptors", strings(""))).length);
        ObjectDescriptor[] found = ObjectDescriptorSeqHelper.read(ok("getAllObjectDescriptors", strings("w.*")));
        assertEquals(1, found.length);
        assertEquals("::Demo::World", found[0].type);
        assertEquals(0, ObjectDescriptorSeqHelper.read(ok("getAllObjectDescriptors", strings("orl"))).length);

        ok("removeObject", named("hello"));
        assertTrue(failure("removeObject", named("hello")) instanceof ObjectNotExistException);
        assertTrue(failure("getObjectDescriptor", named("hello")) instanceof ObjectNotExistException);
    }

    @Test
    public void
    nodes()
    {
        // node0 is added after node1 but listed first, so node names come back sorted.
        __admin.addNode("node0", "host0");
        assertArrayEquals(new String[] { "node0", "node1" }, names(ok("getAllNodeNames", strings())));
        assertTrue(ok("pingNode", strings("node1")).readBool());
        assertEquals("host1", ok("getNodeHostname", strings("node1")).readString());
        ok("shutdownNode", strings("node1"));
        // A shut-down node answers ping with false instead of an exception, while the other node
        // operations report it as unreachable. Removing it still works, and after that every node
        // operation reports it as unknown.
        assertFalse(ok("pingNode", strings("node1")).readBool());
        assertTrue(failure("shutdownNode", strings("node1")) instanceof NodeUnreachableException);
        assertTrue(failure("getNodeHostname", strings("node1")) instanceof NodeUnreachableException);
        ok("removeNode", strings("node1"));
        String[] operations = { "pingNode", "shutdownNode", "removeNode", "getNodeHostname" };
        for(int i = 0; i < operations.length; ++i)
        {
            assertTrue(operations[i], failure(operations[i], strings("node1")) instanceof NodeNotExistException);
        }
    }

    @Test
    public void
    registryShutdownAndChecksums()
    {
        // shutdownRequested is read straight off the servant, since the reply to shutdown carries
        // nothing.
        assertFalse(__admin.shutdownRequested);
        ok("shutdown", strings());
        assertTrue(__admin.shutdownRequested);

        // The reply is a size followed by key and value strings. Exactly two type ids are
        // expected, each mapped to a fixed checksum.
        java.util.Map checksums = Ice.SliceChecksumDictHelper.read(ok("getSliceChecksums", strings()));
        assertEquals(2, checksums.size());
        assertEquals("23fd7fc0bb6200db3ee2172c61991f53", checksums.get("::Ice::Object"));
        assertEquals("19d8af46cabeefb99199e9aab1726798", checksums.get("::NormeRix::Admin"));
    }

    @Test
    public void
    builtInAndUnknownOperations()
    {
        // ice_id gives the most-derived type id, and ice_ids lists the base id and then this one.
        // ice_isA compares ids case-sensitively.
        assertEquals("::NormeRix::Admin", ok("ice_id", strings()).readString());
        assertArrayEquals(new String[] { "::Ice::Object", "::NormeRix::Admin" }, names(ok("ice_ids", strings())));
        assertTrue(ok("ice_isA", strings("::Ice::Object")).readBool());
        assertTrue(ok("ice_isA", strings("::NormeRix::Admin")).readBool());
        assertFalse(ok("ice_isA", strings("::normerix::admin")).readBool());
        ok("ice_ping", strings());

        // An operation name that differs only in case is not dispatched. The status says so, and
        // the request's argument is still unread, showing that no operation consumed it.
        BasicStream request = strings("node1");
        dispatch("pingnode", request);
        assertEquals(DispatchStatus.DispatchOperationNotExist, __status);
        assertEquals("node1", request.readString());
    }

    @Test
    public void
    localCallsReachTheServantWithANullCurrent()
        throws Ice.UserException
    {
        // Collects the Current that each sendSignal call receives, through an override of the
        // servant's own method.
        final java.util.List seen = new java.util.ArrayList();
        AdminI admin = new AdminI()
        {
            public void
            sendSignal(String name, String signal, Ice.Current __current)
                throws BadSignalException, NodeUnreachableException, ServerNotExistException
            {
                seen.add(__current);
                super.sendSignal(name, signal, __current);
            }
        };
        admin.addNode("node1", "host1");
        // These calls use the servant's overloads that take no Current, so they skip __dispatch
        // entirely.
        admin.addServer(server("s", "node1"));
        admin.setServerActivation("s", ServerActivation.OnDemand);
        assertEquals(ServerActivation.OnDemand, admin.getServerActivation("s"));
        assertTrue(admin.startServer("s"));
        admin.sendSignal("s", "SIGTERM");
        // The list holds one entry and it is null, so the overload forwarded exactly once and
        // passed no Current.
        assertEquals(java.util.Collections.singletonList(null), seen);
        assertEquals(ServerState.Inactive, admin.getServerState("s"));
        assertArrayEquals(new String[] { "s" }, admin.getAllServerNames());
    }
}
