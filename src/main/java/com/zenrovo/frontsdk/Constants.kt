package com.zenrovo.frontsdk

/**
 * The chat page. prodHtml is a plain local page (loaded with base URL http://localhost) standing
 * in for the vendor's chat widget, which is not part of this build: it defines
 * FrontChat('init', config), shows who the chat is for, and reports a config it cannot use
 * through AndroidNativeBridge.postMessage as handle_unrecoverable_error.
 */
object Constants {
    val isDevelopment: Boolean = false

    val prodHtml: String? = """<!DOCTYPE html>
<html>
<head>
<meta charset="utf-8">
<meta name="viewport" content="width=device-width, initial-scale=1">
<title>Support chat</title>
<style>
body { font-family: sans-serif; margin: 0; padding: 16px; }
#status { color: #555; }
</style>
</head>
<body>
<h1>Support chat</h1>
<p id="status">Waiting for the chat settings…</p>
<p id="contact"></p>
<script>
function postToApp(name, data) {
  if (window.AndroidNativeBridge) {
    window.AndroidNativeBridge.postMessage(JSON.stringify({ name: name, data: data }));
  }
}
window.FrontChat = function (command, config) {
  if (command !== 'init') {
    return;
  }
  if (!config || !config.chatId) {
    postToApp('handle_unrecoverable_error', { message: 'The chat settings have no chatId' });
    return;
  }
  var who = config.name || config.email || config.userId || '';
  document.getElementById('status').textContent =
    'This page stands in for the support chat service, which is not part of this build. No message is sent.';
  document.getElementById('contact').textContent = who ? 'Chat for ' + who : '';
};
</script>
</body>
</html>
"""
}
