// Stand-in for the time-tracking web app that HandlingWindow drives on localhost:8080: only the
// login page, the dashboard and the new-task page with its date picker, as the program touches them.
// Run: java stubs/TimeTrackServer.java [yyyy-mm-dd]   (the date the deadline field and picker show; else today)

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Serves three HTML pages on localhost:8080 with the JDK HTTP server, using one date taken from
 * the first argument or today. A POST to the login page with username admin and pwd manager gets a
 * 302 redirect to the dashboard, any other POST gets the login form again with an error, and a GET
 * gets the blank form. The dashboard's link opens the new-task page in a named popup window. On
 * that page, the picker's OK button writes the same fixed date into the read-only deadline field.
 */
public class TimeTrackServer {

	static LocalDate date;

	public static void main(String[] args) throws IOException {
		date =args.length > 0 ? LocalDate.parse(args[0]) : LocalDate.now();
		HttpServer server =HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
		server.createContext("/login.do", TimeTrackServer::login);
		server.createContext("/dashboard.do", ex -> send(ex, dashboard()));
		server.createContext("/newtask.do", ex -> send(ex, newTask()));
		server.start();
		System.out.println("TimeTrackServer on http://localhost:8080/login.do, date " + date);
	}

	static void login(HttpExchange ex) throws IOException {
		if (!"POST".equals(ex.getRequestMethod())) {
			send(ex, loginPage(""));
			return;
		}
		Map<String, String> form =new HashMap<>();
		for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
			String[] kv =pair.split("=", 2);
			form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
		}
		if ("admin".equals(form.get("username")) && "manager".equals(form.get("pwd"))) {
			ex.getResponseHeaders().add("Location", "/dashboard.do");
			ex.sendResponseHeaders(302, -1);
			ex.close();
		} else {
			send(ex, loginPage("<p class='error'>Username or Password is invalid. Please try again.</p>"));
		}
	}

	static String loginPage(String error) {
		return "<html><head><title>Login</title></head><body>" + error
			+ "<form method='post' action='/login.do'>"
			+ "<p>Username <input type='text' name='username'></p>"
			+ "<p>Password <input type='password' name='pwd'></p>"
			+ "<p><input type='submit' id='loginButton' value='Login'></p>"
			+ "</form></body></html>";
	}

	static String dashboard() {
		return "<html><head><title>Dashboard</title></head><body><h1>Open Tasks</h1>"
			+ "<a class='dashedLink' href='/newtask.do' onclick=\"window.open(this.href, 'newTask', 'width=900,height=700'); return false;\">Create new tasks</a>"
			+ "</body></html>";
	}

	static String newTask() {
		String month =date.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH));
		return "<html><head><title>Create New Tasks</title><script>"
			+ "function customerChanged(form) { document.getElementById('newCustomer').style.display ="
			+ " form.customerId.value == 'new' ? 'inline' : 'none'; }"
			+ "function openPicker() { document.getElementById('picker').style.display = 'block'; }"
			+ "function showMonths() { document.getElementById('monthPanel').style.display = 'block'; }"
			+ "function pickerOk() { document.getElementById('deadline').value = '" + date + "';"
			+ " document.getElementById('monthPanel').style.display = 'none';"
			+ " document.getElementById('picker').style.display = 'none'; }"
			+ "</script></head><body><h1>Create New Tasks</h1><form>"
			+ "<p>Customer <select name='customerId' onchange='customerChanged(this.form);' onkeyup='customerChanged(this.form);'>"
			+ "<option value=''>-- Please select a customer --</option>"
			+ "<option value='new'>-- new customer --</option></select>"
			+ " <span id='newCustomer' style='display:none'>Customer name <input type='text' name='newCustomerName'></span></p>"
			+ "<p>Task name <input type='text' name='task[0].name'></p>"
			+ "<p>Deadline <input type='text' id='deadline' name='task[0].deadline' value='" + date + "' readonly>"
			+ " <img id='ext-gen7' alt='pick a date' width='16' height='16' onclick='openPicker()'"
			+ " src=\"data:image/svg+xml,%3Csvg xmlns='http://www.w3.org/2000/svg' width='16' height='16'%3E%3Crect width='16' height='16' fill='%23369'/%3E%3C/svg%3E\"></p>"
			+ "<div id='picker' style='display:none'><button type='button' onclick='showMonths()'>" + month + "</button>"
			+ "<div id='monthPanel' style='display:none'><button type='button' id='ext-gen162' onclick='pickerOk()'>OK</button></div></div>"
			+ "</form></body></html>";
	}

	static void send(HttpExchange ex, String html) throws IOException {
		byte[] body =html.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
		ex.sendResponseHeaders(200, body.length);
		try (OutputStream out =ex.getResponseBody()) {
			out.write(body);
		}
	}
}
