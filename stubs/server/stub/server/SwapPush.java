// Stand-in for the swap station's push server (the host behind MMKV "tcpHost"): a socket.io server (served
// io.socket:socket.io-server over engine.io polling, EIO 3 for the app's socket.io-client 1.x) in an embedded Jetty
// on a loopback port. Sockets are kept by the "userId" of their connect query.
package stub.server;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.ee10.servlet.ServletHolder;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

final class SwapPush implements AutoCloseable {
    private final Server jetty;
    private final EngineIoServer engineIo;
    private final Map<String, List<SocketIoSocket>> sockets = new ConcurrentHashMap<>();

    /**
     * @param onEvent called with (userId, event name + first argument) for each event a client emits
     */
    SwapPush(BiConsumer<String, Object[]> onEvent) throws Exception {
        EngineIoServerOptions options = EngineIoServerOptions.newFromDefault();
        options.setPingInterval(5000);
        options.setPingTimeout(10000);
        engineIo = new EngineIoServer(options);
        SocketIoServer socketIo = new SocketIoServer(engineIo);
        socketIo.namespace("/").on("connection", args -> {
            SocketIoSocket socket = (SocketIoSocket) args[0];
            String userId = socket.getInitialQuery().get("userId");
            List<SocketIoSocket> list = sockets.computeIfAbsent(String.valueOf(userId), k -> new CopyOnWriteArrayList<>());
            list.add(socket);
            socket.on("disconnect", a -> list.remove(socket));
            socket.registerAllEventListener((event, data) -> onEvent.accept(String.valueOf(userId), new Object[]{event, data.length > 0 ? data[0] : null}));
        });

        jetty = new Server();
        ServerConnector connector = new ServerConnector(jetty);
        connector.setHost("127.0.0.1");
        connector.setPort(0);
        jetty.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler();
        context.setContextPath("/");
        ServletHolder holder = new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
                engineIo.handleRequest(request, response);
            }
        });
        holder.setAsyncSupported(true);
        context.addServlet(holder, "/socket.io/*");
        jetty.setHandler(context);
        // open long polls end with the server instead of holding up its stop
        jetty.setStopTimeout(200);
        jetty.start();
    }

    String url() {
        return "http://127.0.0.1:" + ((ServerConnector) jetty.getConnectors()[0]).getLocalPort();
    }

    boolean connected(String userId) {
        List<SocketIoSocket> list = sockets.get(userId);
        return list != null && !list.isEmpty();
    }

    /** Emits the event to every socket the user has open. */
    void push(String userId, String event, Object data) {
        List<SocketIoSocket> list = sockets.get(userId);
        if (list == null) return;
        for (SocketIoSocket socket : list) socket.send(event, data);
    }

    @Override
    public void close() throws Exception {
        engineIo.shutdown();
        jetty.stop();
    }
}
